/*
 * Pages through a list of image URLs in a ViewPager. Each page is created by inflating a
 * data-bound picture layout and loading that position's image into it. The page's root view is
 * both added to the container and returned as the page key, so isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.moon.library.utils.StringUtils;
import com.valraren.zcyhtmall.R;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private Context context;
    private List<String> imageUrls;

    public ImagePagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent, then added to the container explicitly on the next line.
        ItemGoodsPicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_goods_pic, null, false);
        container.addView(binding.getRoot());
        String imageUrl = imageUrls.get(position);
        // ask the image server for a screen-wide square picture
        if (StringUtils.isNotEmpty(imageUrl) && !imageUrl.contains("?")) {
            // The screen width is used as both the height and the width of the requested picture;
            // URLs with an existing query are left as they are.
            int screenWidth = DimenUtils.getScreenWidth(context);
            imageUrl = imageUrl + "?process=resize,m_fixed,h_" + screenWidth + ",w_" + screenWidth;
        }
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
        // No placeholder is set on these options, so the builder's defaults apply.
        new ImageLoaderImpl().loadImage(context, imageUrl, builder.build()).into(binding.ivZoomPic);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
