// Stand-in for BetterQuesting's API: a screen element; drawRect prints the rectangle it would draw.
package betterquesting.api.client.gui;

public class GuiElement {
    public static void drawRect(int left, int top, int right, int bottom, int colour) {
        System.out.println(String.format("rect %d,%d to %d,%d colour %08X", left, top, right, bottom, colour));
    }
}
