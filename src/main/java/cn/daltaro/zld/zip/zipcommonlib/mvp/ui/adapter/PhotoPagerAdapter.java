package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * One page per picture of the preview, the picture fitted into the page.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    public List<FileBean> data;
    public Context context;

    public PhotoPagerAdapter(List<FileBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setData(List<FileBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(new File(data.get(position).getPath())).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
