// Stand-in for BetterQuesting's API: a part of a screen that BetterQuesting draws and feeds input.
package betterquesting.api.client.gui.misc;

public interface IGuiEmbedded {
    void drawBackground(int mx, int my, float partialTicks);
    void drawForeground(int mx, int my, float partialTicks);
    void onMouseClick(int mx, int my, int click);
    void onMouseScroll(int mx, int my, int scroll);
    void onKeyTyped(char c, int keycode);
}
