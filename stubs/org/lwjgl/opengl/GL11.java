// Stand-in for LWJGL's OpenGL: no renderer runs here, so each call does nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_DEPTH_TEST = 0x0B71;

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glEnable(int cap) {
    }

    public static void glScalef(float x, float y, float z) {
    }
}
