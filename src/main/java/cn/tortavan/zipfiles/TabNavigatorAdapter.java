/*
 * Supplies a MagicIndicator CommonNavigator with one bold title per entry of titles and a rounded
 * line indicator, and links each title to the ViewPager. Clicking a title calls setCurrentItem
 * with that title's position, so titles must be in the same order as the pager's pages.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TabNavigatorAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public ViewPager pager;
    public Context context;

    public TabNavigatorAdapter(Context context, ViewPager pager, List<String> titles) {
        this.pager = pager;
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so its size at each call sets the number of tabs.
        return titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY uses the fixed 40 dp line width set below rather than the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // Sizes are given in dp and converted to pixels through DensityUtils.dp2px.
        indicator.setLineHeight(DensityUtils.dp2px(context, 3.0));
        indicator.setLineWidth(DensityUtils.dp2px(context, 40.0));
        indicator.setRoundRadius(DensityUtils.dp2px(context, 3.0));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(context.getResources().getColor(R.color.text_gray_666666));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        colorTransitionPagerTitleView.getPaint().setFakeBoldText(true);
        // Normal and selected colors are the same resource, so the title color does not change
        // when its page is selected.
        colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_gray_222222));
        colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_gray_222222));
        colorTransitionPagerTitleView.setText(titles.get(position));
        // The listener captures this position, so each title view always jumps to the page it was
        // created for.
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(position);
            }
        });
        return colorTransitionPagerTitleView;
    }
}
