/*
 * Shows a list of image URLs as full-screen pages in a ViewPager, opening at a chosen index. Each
 * page is loaded through Glide, and a tap on any page closes the activity. startStringActivity
 * packs the URLs and the index into the intent. onCreate reads them back, builds a PagerAdapter
 * over the list and jumps to the index without animation.
 */
package com.evletor.library.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏左右滑动查看多张图片，从 position 开始，点击关闭。
 */
public class PhotoListActivity extends AppCompatActivity {

    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_URLS = "urls";

    public static void startStringActivity(Context context, int position, List<String> urls) {
        Intent intent = new Intent(context, PhotoListActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        // The list is copied into an ArrayList because putStringArrayListExtra accepts only that
        // type.
        intent.putStringArrayListExtra(EXTRA_URLS, new ArrayList<>(urls));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        // A missing extra becomes an empty list, so getCount returns 0 and no page is built.
        final List<String> pictures = urls == null ? new ArrayList<String>() : urls;

        ViewPager viewPager = new ViewPager(this);
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // Under the PagerAdapter contract the adapter adds the page view to the container
                // itself. destroyItem removes it again.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(PhotoListActivity.this).load(pictures.get(position)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(viewPager);
        // This is called after setAdapter so the index can be checked against the page count.
        // ViewPager clamps an index that is out of range: 7 with 3 pictures shows the last page.
        viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0), false);
    }
}
