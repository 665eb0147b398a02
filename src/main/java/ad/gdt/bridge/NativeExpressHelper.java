/*
 * Collects small static helpers and serves as a media listener and a list combiner.
 * interpolateColor mixes two ARGB colors, using srgbToLinear and linearToSrgb so the red, green
 * and blue channels are mixed in linear light while alpha is mixed directly. buildJsonPath
 * assembles a path string from parallel arrays of segment types, keys and indices. The media
 * listener callbacks ignore every video event, and apply appends one list onto another.
 */
package ad.gdt.bridge;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.lormetec.musiceditingextraction.module.home.montage.MontageItemHelper;

import java.util.List;

import app.helper.ViewUtil;
import function.Combiner;

/**
 * The video listener methods and the list combiner need no instance state.
 */
public final class NativeExpressHelper implements NativeExpressMediaListener, Combiner
{
    public static final NativeExpressHelper INSTANCE = new NativeExpressHelper();

    public static int interpolateColor(final float t, int startColor, int endColor)
    {
        // Equal colors return at once, so t has no effect and no conversion runs.
        if (startColor == endColor)
        {
            return startColor;
        }
        // Alpha is scaled to 0..1 but not linearized; only red, green and blue go through the sRGB
        // curve.
        final float a = ((startColor >> 24) & 255) / 255F;
        final float r = srgbToLinear(((startColor >> 16) & 255) / 255F);
        final float g = srgbToLinear(((startColor >> 8 ) & 255) / 255F);
        final float b = srgbToLinear(((startColor      ) & 255) / 255F);
        final float endA = ((endColor >> 24) & 255) / 255F;
        final float endR = srgbToLinear(((endColor >> 16) & 255) / 255F);
        final float endG = srgbToLinear(((endColor >> 8 ) & 255) / 255F);
        final float endB = srgbToLinear(((endColor      ) & 255) / 255F);
        // Each channel is passed to ViewUtil.scaleOffset with the end value, the start value and
        // t, then converted back to sRGB and scaled to 0..255.
        final float outA = ViewUtil.scaleOffset(endA, a, t, a);
        final float outR = linearToSrgb(ViewUtil.scaleOffset(endR, r, t, r)) * 255F;
        final float outG = linearToSrgb(ViewUtil.scaleOffset(endG, g, t, g)) * 255F;
        final float outB = linearToSrgb(ViewUtil.scaleOffset(endB, b, t, b)) * 255F;
        // Each rounded channel is shifted into its byte; an alpha of 255 sets the sign bit, giving
        // a negative int, which is normal for opaque ARGB.
        return (Math.round(outA * 255F) << 24) |
            (Math.round(outR) << 16) |
            (Math.round(outG) << 8 ) |
            Math.round(outB);
    }

    public static int getAppDownloadTextId()
    {
        // Looks up the id resource by its name string through the companion helper.
        return MontageItemHelper.Companion.getIdResId("tt_appdownloader_download_text");
    }

    public static int getAppDownloadActionId()
    {
        return MontageItemHelper.Companion.getIdResId("tt_appdownloader_action");
    }

    // builds a path such as $.key[0] from the given segment types, keys and indices
    public static String buildJsonPath(final int size, final String[] keySet, final int[] typeSet, final int[] indexSet)
    {
        final StringBuilder sb = new StringBuilder("$");
        // keySet, typeSet and indexSet must each hold at least size entries; for example, size 2
        // with types {3, 1}, keys {"a", null} and indices {0, 2} yields $.a[2].
        for (int i = 0; i < size; i++)
        {
            switch (typeSet[i])
            {
                case 3:
                case 4:
                case 5:
                {
                    sb.append('.');
                    final String key = keySet[i];
                    // A null key still adds the dot, so the result ends as $. with no name after
                    // it.
                    if (key != null)
                    {
                        sb.append(key);
                    }
                    break;
                }
                case 1:
                case 2:
                {
                    sb.append('[');
                    sb.append(indexSet[i]);
                    sb.append(']');
                    break;
                }
            }
        }
        return sb.toString();
    }

    public static float srgbToLinear(final float component)
    {
        // Below the 0.04045 threshold the curve is linear; for example, 0.04 gives about 0.0031,
        // while 0.5 gives ((0.555 / 1.055)^2.4), about 0.214.
        return (component <= 0.04045F) ? component / 12.92F : (float)Math.pow((component + 0.055F) / 1.055F, 2.4000000953674316);
    }

    public static float linearToSrgb(final float component)
    {
        // This is the inverse of srgbToLinear; for example, 0.214 returns to about 0.5, and values
        // at or below 0.0031308 are only scaled by 12.92.
        return (component <= 0.0031308F) ? component * 12.92F : (float)(Math.pow(component, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    /**
     * Like every media callback below it, this one ignores the event, so registering this listener
     * has no effect on playback.
     */
    @Override
    public void onVideoInit(final NativeExpressADView nativeExpressADView)
    {
        // blank
    }

    @Override
    public void onVideoLoading(final NativeExpressADView nativeExpressADView)
    {
        // blank
    }

    @Override
    public void onVideoReady(final NativeExpressADView nativeExpressADView, final long l)
    {
        // blank
    }

    @Override
    public void onVideoStart(final NativeExpressADView nativeExpressADView)
    {
        // blank
    }

    @Override
    public void onVideoPause(final NativeExpressADView nativeExpressADView)
    {
        // blank
    }

    @Override
    public void onVideoComplete(final NativeExpressADView nativeExpressADView)
    {
        // blank
    }

    @Override
    public void onVideoError(final NativeExpressADView nativeExpressADView, final AdError adError)
    {
        // blank
    }

    @Override
    public void onVideoPageOpen(final NativeExpressADView nativeExpressADView)
    {
        // blank
    }

    @Override
    public void onVideoPageClose(final NativeExpressADView nativeExpressADView)
    {
        // blank
    }

    @Override
    public void onVideoCached(final NativeExpressADView nativeExpressADView)
    {
        // blank
    }

    @Override
    public Object apply(final Object target, final Object source)
    {
        // Casts throw ClassCastException if either argument is not a List, and addAll on a null
        // source throws NullPointerException.
        final List<Object> list = (List<Object>)target;
        final List<?> anotherList = (List<?>)source;
        list.addAll(anotherList);
        // Returns the same target list, now modified in place, not a new list.
        return list;
    }
}
