// Stand-in for LWJGL's OpenGL (no display here): the constants the mod names; calls do nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_BLEND = 3042;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;

    public static void glColor4f(float red, float green, float blue, float alpha) {}

    public static void glEnable(int cap) {}

    public static void glBlendFunc(int sfactor, int dfactor) {}
}
