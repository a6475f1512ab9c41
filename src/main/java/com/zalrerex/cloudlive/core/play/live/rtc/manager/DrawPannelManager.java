/*
 * Drives a doodle toolbar made of three Karumi ExpandableSelector menus (draw shape, colour and
 * stroke size) plus an eraser toggle, and passes each choice to the BaseLiveRtcViewModel. Each
 * menu is fed an Integer list whose slot 0 holds the current choice. Picking another entry copies
 * it into slot 0, updates the view model and collapses the menu. Showing the panel with
 * setVisiable re-applies the view model's defaults and pushes the lists to the adapters. Hiding it
 * with GONE deselects the eraser and rebuilds the lists, and the rebuilt lists reach the adapters
 * on the next show.
 */
package com.zalrerex.cloudlive.core.play.live.rtc.manager;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.karumi.expandableselector.ExpandableSelector;
import com.karumi.expandableselector.OnExpandableItemClickListener;
import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.play.live.rtc.viewmodel.BaseLiveRtcViewModel;
import com.zalrerex.common.utils.DensityUtils;
import com.zalrerex.widget.ColorView;
import com.zalrerex.widget.adapter.Adapter;

import java.util.Arrays;
import java.util.List;

public class DrawPannelManager {
    private BaseLiveRtcViewModel baseViewModel;
    ExpandableSelector esDrawType;
    ImageButton ivEraser;
    private ViewGroup drawPannelParent;

    /**
     * True while the eraser button is selected. It is flipped by applicateEraser and cleared by
     * reset and by any pick in the shape menu.
     */
    private boolean isSelectEraser;

    private DrawTypeExpandableAdaper drawTpyeAdapter;
    private ColorExpandableAdaper colorAdapter;
    private StrokeExpandableAdapter strokeAdapter;

    /**
     * Icons for the shape menu, with slot 0 holding the current choice. Arrays.asList gives a
     * fixed-size list, so set works in place but add or remove would throw.
     */
    private List<Integer> drawList = Arrays.asList(R.mipmap.play_core_doodle_draw, R.mipmap.play_core_doodle_circle, R.mipmap.play_core_doodle_rectangle, R.mipmap.play_core_doodle_dottedline, R.mipmap.play_core_doodle_line, R.mipmap.play_core_doodle_draw);
    /**
     * Colours parsed from ColorValue when the field is built, with slot 0 holding the current
     * colour.
     */
    private List<Integer> colorList = Arrays.asList(Color.parseColor(ColorValue.RED), Color.parseColor(ColorValue.BLACK), Color.parseColor(ColorValue.WHITE), Color.parseColor(ColorValue.BLUE), Color.parseColor(ColorValue.YELLOW), Color.parseColor(ColorValue.RED));
    /**
     * Slot 0 is the current stroke size and the later entries are the choices. Each value sizes
     * the preview dot in dp and is passed unchanged to setStokeWidth.
     */
    private List<Integer> strokeSizeList = Arrays.asList(4, 8, 6, 4, 2);

    // 画笔类型值，下标与 drawList 对应
    private Integer[] mDrawValue = {3, 3, 2, 6, 1, 0};

    /**
     * init runs straight away, so drawPannelParent must already contain the es_draw_type,
     * iv_eraser, es_color and es_stroke views.
     */
    public DrawPannelManager(ViewGroup drawPannelParent, BaseLiveRtcViewModel baseViewModel) {
        this.drawPannelParent = drawPannelParent;
        this.baseViewModel = baseViewModel;

        init();
    }

    /**
     * 是否显示画笔选择器
     *
     * @param visibility View 的可见性，GONE 时恢复初始化状态
     */

    public void setVisiable(int visibility) {
        // With no parent there is nothing to show, hide or refresh.
        if (null == drawPannelParent) {
            return;
        }
        drawPannelParent.setVisibility(visibility);

        // Only GONE resets local state. VISIBLE and INVISIBLE both re-apply the view model
        // defaults and refresh the menus.
        if (visibility == View.GONE) {
            reset();
        } else {
            baseViewModel.setDefaultDrawValue();
            notifyData();
        }
    }

    /**
     * The adapters are built without data in init and get their lists only here, so each menu is
     * filled when the panel is first shown and refilled on every later show.
     */
    private void notifyData() {
        if (drawTpyeAdapter != null) {
            drawTpyeAdapter.setDatas(drawList);
            drawTpyeAdapter.notifyDataSetChanged();
        }
        if (colorAdapter != null) {
            colorAdapter.setDatas(colorList);
            colorAdapter.notifyDataSetChanged();
        }
        if (strokeAdapter != null) {
            strokeAdapter.setDatas(strokeSizeList);
            strokeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 恢复初始化状态
     */
    private void reset() {
        eraseChecked(false);
        drawList = Arrays.asList(R.mipmap.play_core_doodle_draw, R.mipmap.play_core_doodle_circle, R.mipmap.play_core_doodle_rectangle, R.mipmap.play_core_doodle_dottedline, R.mipmap.play_core_doodle_line, R.mipmap.play_core_doodle_draw);
        colorList = Arrays.asList(Color.parseColor(ColorValue.RED), Color.parseColor(ColorValue.BLACK), Color.parseColor(ColorValue.WHITE), Color.parseColor(ColorValue.BLUE), Color.parseColor(ColorValue.YELLOW), Color.parseColor(ColorValue.RED));
        strokeSizeList = Arrays.asList(4, 8, 6, 4, 2);
    }

    private void init() {
        esDrawType = drawPannelParent.findViewById(R.id.es_draw_type);
        ivEraser = drawPannelParent.findViewById(R.id.iv_eraser);
        // Eraser taps toggle the eraser rather than always turning it on.
        ivEraser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applicateEraser();
            }
        });
        ExpandableSelector esColor = drawPannelParent.findViewById(R.id.es_color);
        ExpandableSelector esStroke = drawPannelParent.findViewById(R.id.es_stroke);
        drawTpyeAdapter = new DrawTypeExpandableAdaper();
        colorAdapter = new ColorExpandableAdaper();
        strokeAdapter = new StrokeExpandableAdapter();
        esDrawType.setAdapter(drawTpyeAdapter);
        esColor.setAdapter(colorAdapter);
        esStroke.setAdapter(strokeAdapter);

        // Clicking index 0, the current choice, only collapses the menu. Any other index is copied
        // into slot 0 and mapped through mDrawValue. For example, index 3 puts the dotted-line
        // icon in slot 0 and calls setDrawType(6).
        esDrawType.setOnExpandableItemClickListener(new OnExpandableItemClickListener() {
            @Override
            public void onExpandableItemClickListener(int i, View view) {
                if (i > 0) {
                    int iconRes = drawTpyeAdapter.getItem(i);
                    drawList.set(0, iconRes);
                    setDrawTypeIndex(i);
                    drawTpyeAdapter.notifyDataSetChanged();
                }

                esDrawType.collapse();
                // Any pick here, slot 0 included, deselects the eraser button.
                eraseChecked(false);
            }
        });

        // Uses the same slot-0 scheme. For example, clicking index 3 copies the parsed blue into
        // slot 0 and passes it to setPaintColor.
        esColor.setOnExpandableItemClickListener(new OnExpandableItemClickListener() {
            @Override
            public void onExpandableItemClickListener(int i, View view) {
                if (i > 0) {
                    int color = colorAdapter.getItem(i);
                    colorList.set(0, color);
                    baseViewModel.setPaintColor(color);
                    colorAdapter.notifyDataSetChanged();
                }
                esColor.collapse();
            }
        });

        // For example, clicking index 1 puts 8 into slot 0 and passes 8 to setStokeWidth, while
        // the adapter draws the preview as an 8 dp dot.
        esStroke.setOnExpandableItemClickListener(new OnExpandableItemClickListener() {
            @Override
            public void onExpandableItemClickListener(int i, View view) {
                if (i > 0) {
                    int stroke = strokeAdapter.getItem(i);
                    strokeSizeList.set(0, stroke);
                    baseViewModel.setStokeWidth(stroke);
                    strokeAdapter.notifyDataSetChanged();
                }
                esStroke.collapse();
            }
        });
    }

    /**
     * 设置画笔的形状
     *
     * @param index 画笔类型在 mDrawValue 中的下标
     */
    public void setDrawTypeIndex(int index) {
        // A null view model or an index outside 0..5 is ignored rather than throwing.
        if (baseViewModel != null && index >= 0 && index < mDrawValue.length)
            baseViewModel.setDrawType(mDrawValue[index]);
    }

    /**
     * The flag is flipped first so the branch below sees the new state. An expanded shape menu is
     * collapsed. Switching the eraser off asks the view model to return to its last draw type.
     */
    private void applicateEraser() {
        eraseChecked();
        if (esDrawType.isExpanded()) {
            esDrawType.collapse();
        }
        if (isSelectEraser) {
            baseViewModel.setEraser();
        } else {
            baseViewModel.setLastDrawType();
        }
    }

    private void eraseChecked() {
        eraseChecked(!isSelectEraser);
    }

    /**
     * Every write to isSelectEraser goes through here, which keeps the flag and the button's
     * selected state in step.
     */
    private void eraseChecked(boolean isSelect) {
        isSelectEraser = isSelect;
        ivEraser.setSelected(isSelect);
    }

    /**
     * Hex strings that Color.parseColor turns into ints when the colour lists are built.
     */
    static class ColorValue {
        private static final String WHITE = "#ffffff";
        private static final String BLACK = "#000000";
        private static final String RED = "#f34747";
        private static final String BLUE = "#4693f8";
        private static final String YELLOW = "#ffce2d";
    }

    /**
     * Each item is an 18 dp ColorView centred in a 34 dp FrameLayout. onBindView finds that view
     * as child 0 and sets its colour from the list.
     */
    private static class ColorExpandableAdaper extends Adapter<Integer> {
        public ColorExpandableAdaper() {
        }

        public ColorExpandableAdaper(List<Integer> datas) {
            mDatas = datas;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            Context context = parent.getContext();
            ColorView view = new ColorView(context);
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) DensityUtils.dip2px(context, 18), (int) DensityUtils.dip2px(context, 18));
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
            view.setLayoutParams(layoutParams);
            view.setShapeType(1);
            view.setBorderWidth(0);

            ViewGroup contentView = new FrameLayout(context);
            contentView.setLayoutParams(new FrameLayout.LayoutParams((int) DensityUtils.dip2px(context, 34), (int) DensityUtils.dip2px(context, 34)));
            contentView.addView(view);
            return contentView;
        }

        @Override
        public void onBindView(int i, View itemView) {
            ColorView childView = (ColorView) ((ViewGroup) itemView).getChildAt(0);
            childView.setColor(mDatas.get(i));
        }
    }

    /**
     * Items use the same 18 dp-in-34 dp frame, but hold a white dot that onBindView resizes to the
     * stroke value. For example, 6 gives a 6 dp square.
     */
    private static class StrokeExpandableAdapter extends Adapter<Integer> {
        public StrokeExpandableAdapter() {
        }

        public StrokeExpandableAdapter(List<Integer> datas) {
            mDatas = datas;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            Context context = parent.getContext();
            ColorView view = new ColorView(context);
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) DensityUtils.dip2px(context, 18), (int) DensityUtils.dip2px(context, 18));
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
            view.setLayoutParams(layoutParams);
            view.setShapeType(0);
            view.setColor(Color.WHITE);
            view.setBorderWidth(0);

            ViewGroup contentView = new FrameLayout(context);
            contentView.setLayoutParams(new FrameLayout.LayoutParams((int) DensityUtils.dip2px(context, 34), (int) DensityUtils.dip2px(context, 34)));
            contentView.addView(view);
            return contentView;
        }

        @Override
        public void onBindView(int i, View itemView) {
            Context context = itemView.getContext();
            ColorView childView = (ColorView) ((ViewGroup) itemView).getChildAt(0);
            // dip2px returns a float, which is truncated here. The view's existing LayoutParams
            // are edited and set again, so the centre gravity set in onCreateView stays in place.
            int strokeWidth = (int) DensityUtils.dip2px(context, mDatas.get(i));
            ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
            layoutParams.width = strokeWidth;
            layoutParams.height = strokeWidth;
            childView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Shows each entry as an icon resource in an 18 dp ImageView centred in a 34 dp frame.
     */
    private static class DrawTypeExpandableAdaper extends Adapter<Integer> {

        public DrawTypeExpandableAdaper() {
        }

        public DrawTypeExpandableAdaper(List<Integer> datas) {
            mDatas = datas;

        }

        @Override
        public View onCreateView(ViewGroup parent) {
            Context context = parent.getContext();
            ImageView view = new ImageView(context);
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) DensityUtils.dip2px(context, 18), (int) DensityUtils.dip2px(context, 18));
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
            view.setLayoutParams(layoutParams);

            ViewGroup contentView = new FrameLayout(context);
            contentView.setLayoutParams(new FrameLayout.LayoutParams((int) DensityUtils.dip2px(context, 34), (int) DensityUtils.dip2px(context, 34)));
            contentView.addView(view);
            return contentView;
        }

        @Override
        public void onBindView(int i, View itemView) {
            ImageView imageView = (ImageView) ((ViewGroup) itemView).getChildAt(0);
            imageView.setImageResource(mDatas.get(i));
        }
    }
}
