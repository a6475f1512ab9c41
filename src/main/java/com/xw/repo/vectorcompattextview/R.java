package com.xw.repo.vectorcompattextview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int drawableAdjustTextHeight = 2130903346;
        public static final int drawableAdjustTextWidth = 2130903347;
        public static final int drawableAdjustViewHeight = 2130903348;
        public static final int drawableAdjustViewWidth = 2130903349;
        public static final int drawableBottomCompat = 2130903350;
        public static final int drawableCompatColor = 2130903351;
        public static final int drawableHeight = 2130903353;
        public static final int drawableLeftCompat = 2130903354;
        public static final int drawableRightCompat = 2130903355;
        public static final int drawableTopCompat = 2130903360;
        public static final int drawableWidth = 2130903361;
        public static final int tintDrawableInTextColor = 2130904061;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] VectorCompatTextView = new int[]{2130903346, 2130903347, 2130903348, 2130903349, 2130903350, 2130903351, 2130903353, 2130903354, 2130903355, 2130903360, 2130903361, 2130904061};
        public static final int VectorCompatTextView_drawableAdjustTextHeight = 0;
        public static final int VectorCompatTextView_drawableAdjustTextWidth = 1;
        public static final int VectorCompatTextView_drawableAdjustViewHeight = 2;
        public static final int VectorCompatTextView_drawableAdjustViewWidth = 3;
        public static final int VectorCompatTextView_drawableBottomCompat = 4;
        public static final int VectorCompatTextView_drawableCompatColor = 5;
        public static final int VectorCompatTextView_drawableHeight = 6;
        public static final int VectorCompatTextView_drawableLeftCompat = 7;
        public static final int VectorCompatTextView_drawableRightCompat = 8;
        public static final int VectorCompatTextView_drawableTopCompat = 9;
        public static final int VectorCompatTextView_drawableWidth = 10;
        public static final int VectorCompatTextView_tintDrawableInTextColor = 11;

        private styleable() {
        }
    }
}
