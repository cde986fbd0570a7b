/*
 * Runs under Robolectric to check both asset image loaders in Common: each decodes a present
 * asset, falls back to the launcher icon when the asset is missing, returns null for an
 * undecodable one, and leaves the asset manager's reference count unchanged.
 */
package com.sytabex.diffgame3animal.utility;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
	private final Context ctx = RuntimeEnvironment.getApplication();

	/**
	 * Compares only the width and the top-left pixel, so height and other pixels go unchecked.
	 */
	private static void assertImage(Bitmap b, int width, int color) {
		assertEquals(width, b.getWidth());
		assertEquals(color, b.getPixel(0, 0));
	}

	@Test
	public void loadImageFromAssetDecodesTheAsset() {
		assertImage(Common.loadImageFromAsset(ctx, "dot.png"), 3, 0xffff0000);
	}

	@Test
	public void loadImageFromAsset1DecodesTheAsset() {
		// The cast fails the test with a ClassCastException if this loader returns anything but a
		// BitmapDrawable.
		assertImage(((BitmapDrawable) Common.loadImageFromAsset1(ctx, "dot.png")).getBitmap(), 3, 0xffff0000);
	}

	@Test
	public void loadersCloseTheAsset() {
		// Reads the asset manager's private reference count before both loads; an equal count
		// afterwards shows the loaders left no reference held.
		Object refs = ReflectionHelpers.getField(ctx.getAssets(), "mNumRefs");
		Common.loadImageFromAsset(ctx, "dot.png");
		Common.loadImageFromAsset1(ctx, "dot.png");
		assertEquals(refs, ReflectionHelpers.getField(ctx.getAssets(), "mNumRefs"));
	}

	@Test
	public void missingAssetGivesTheLauncherIcon() {
		assertImage(Common.loadImageFromAsset(ctx, "none.png"), 48, 0xff3ddc84);
		assertImage(((BitmapDrawable) Common.loadImageFromAsset1(ctx, "none.png")).getBitmap(), 48, 0xff3ddc84);
	}

	@Test
	public void undecodableAssetGivesNull() {
		// An asset that exists but cannot be decoded gives null, not the fallback icon.
		assertNull(Common.loadImageFromAsset(ctx, "bad.png"));
		assertNull(Common.loadImageFromAsset1(ctx, "bad.png"));
	}
}
