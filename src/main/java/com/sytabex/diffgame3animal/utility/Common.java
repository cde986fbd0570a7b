package com.sytabex.diffgame3animal.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.sytabex.diffgame3animal.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Both loaders fall back to the launcher icon only when the asset cannot be opened; an asset that
 * opens but fails to decode yields null instead.
 */
public class Common {
	 /** 
     * load image from assets 
     *  
     * @param ctx the context 
     * @param image the image name 
     * @return the drawable, or the launcher icon if the asset can't be opened
     */  
    public static Drawable loadImageFromAsset1(Context ctx, String image)  
    {  
        Drawable drawable;  
        try  
        {  
            InputStream ims = ctx.getAssets().open(image);  
            drawable = Drawable.createFromStream(ims, null);  
            ims.close();  
        } catch (IOException e)  
        {  
            // Reached only on IOException, such as a missing asset path.
            drawable = ctx.getResources().getDrawable(R.drawable.ic_launcher);  
        }  
        return drawable;  
    }  
    
    /** 
     * load image from assets 
     *  
     * @param ctx the context 
     * @param image the image name 
     * @return the bitmap, or the launcher icon if the asset can't be opened
     */  
    public static Bitmap loadImageFromAsset(Context ctx, String image)  
    {  
        Bitmap bitmap;  
        try  
        {  
            InputStream ims = ctx.getAssets().open(image);  
            bitmap = BitmapFactory.decodeStream(ims);  
            ims.close();  
        } catch (IOException e)  
        {  
        	// Same fallback as loadImageFromAsset1, read from resources rather than assets.
        	bitmap = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ic_launcher);
        }  
        return bitmap;  
    }
}
