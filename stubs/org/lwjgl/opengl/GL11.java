// Stand-in for LWJGL's GL11, not OpenGL: an ARGB frame and a matrix stack drawn with Java 2D.
package org.lwjgl.opengl;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.Deque;

public class GL11 {
	public static final int GL_BLEND = 3042;
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static BufferedImage frame;
	public static AffineTransform matrix = new AffineTransform();
	private static final Deque<AffineTransform> stack = new ArrayDeque<AffineTransform>();

	public static Graphics2D graphics(int argb) {
		Graphics2D g = frame.createGraphics();
		g.setTransform(matrix);
		g.setColor(new Color(argb, true));
		return g;
	}

	public static void glPushMatrix() {
		stack.push(new AffineTransform(matrix));
	}

	public static void glPopMatrix() {
		matrix = stack.pop();
	}

	public static void glTranslatef(float x, float y, float z) {
		matrix.translate(x, y);
	}

	public static void glScalef(float x, float y, float z) {
		matrix.scale(x, y);
	}

	/**
	 * Empty here, unlike OpenGL, which sets the current colour; graphics takes its colour as argb.
	 */
	public static void glColor4f(float r, float g, float b, float a) {
	}

	/**
	 * Capabilities and blend modes are ignored here, unlike OpenGL.
	 */
	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glBlendFunc(int source, int dest) {
	}
}
