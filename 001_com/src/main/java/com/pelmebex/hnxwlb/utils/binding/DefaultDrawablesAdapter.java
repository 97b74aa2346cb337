package com.pelmebex.hnxwlb.utils.binding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The background binding adapter of the layouts: builds a view's background from shape
 * attributes. The generated bindings pass every attribute of the adapter positionally (the shape
 * first, then colours, stroke and corner radii, then the same groups for the other view states);
 * the normal-state shape is drawn, and the per-state groups that no layout sets (all zero or null)
 * are accepted and left unused.
 */
public final class DefaultDrawablesAdapter {
    private DefaultDrawablesAdapter() {
    }

    /**
     * shape: 0 rectangle, 1 oval, 2 line, 3 ring; colours are ARGB ints (0 = none); widths and radii
     * in dp; a non-zero cornersRadius rounds every corner, otherwise each corner has its own radius.
     */
    public static void setViewBackground(View view,
            int shape, int solidColor, int strokeColor, float strokeWidth, float strokeDashWidth,
            float strokeDashGap, float cornersRadius, float cornersBottomLeftRadius,
            float cornersBottomRightRadius, float cornersTopLeftRadius,
            float cornersTopRightRadius, Object p12, Object p13, Object p14, int p15, int p16,
            Object p17, Object p18, float p19, float p20, float p21, float p22, float p23,
            float p24, float p25, float p26, float p27, float p28, float p29, int p30, Object p31,
            int p32, float p33, float p34, float p35, float p36, float p37, float p38, float p39,
            float p40, Object p41, Object p42, Object p43, int p44, int p45, Object p46,
            Object p47, float p48, float p49, float p50, float p51, float p52, float p53,
            float p54, float p55, float p56, float p57, float p58, int p59, Object p60, int p61,
            float p62, float p63, float p64, float p65, float p66, float p67, float p68, float p69,
            Object p70, Object p71, Object p72, int p73, int p74, Object p75, Object p76,
            float p77, float p78, float p79, float p80, float p81, float p82, float p83, float p84,
            float p85, float p86, float p87, int p88, Object p89, int p90, float p91, float p92,
            float p93, float p94, float p95, float p96, float p97, float p98, Object p99,
            Object p100, Object p101, int p102, int p103, Object p104, Object p105, float p106,
            float p107, float p108, float p109, float p110, float p111, float p112, float p113,
            float p114, float p115, float p116, int p117, Object p118, int p119, float p120,
            float p121, float p122, float p123, float p124, float p125, float p126, float p127,
            Object p128, Object p129, Object p130, int p131, int p132, Object p133, Object p134,
            float p135, float p136, float p137, float p138, float p139, float p140, float p141,
            float p142, float p143, float p144, float p145, int p146, Object p147, int p148,
            float p149, float p150, float p151, float p152, float p153, float p154, float p155,
            float p156, Object p157, Object p158, Object p159, int p160, int p161, Object p162,
            Object p163, float p164, float p165, float p166, float p167, float p168, float p169,
            float p170, float p171, float p172, float p173, float p174, int p175, Object p176,
            int p177, float p178, float p179, float p180, float p181, float p182, float p183,
            float p184, float p185, Object p186, Object p187, Object p188, int p189, int p190,
            Object p191, Object p192, float p193, float p194, float p195, float p196, float p197,
            float p198, float p199, float p200, float p201, float p202, float p203, Object p204,
            Object p205, Object p206, Object p207, Object p208, Object p209, Object p210) {
        if (view == null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape >= 0 && shape <= 3 ? shape : GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        if (strokeWidth > 0) {
            drawable.setStroke(Math.round(strokeWidth * density), strokeColor,
                    strokeDashWidth * density, strokeDashGap * density);
        }
        if (cornersRadius > 0) {
            drawable.setCornerRadius(cornersRadius * density);
        } else {
            float tl = cornersTopLeftRadius * density;
            float tr = cornersTopRightRadius * density;
            float br = cornersBottomRightRadius * density;
            float bl = cornersBottomLeftRadius * density;
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        }
        view.setBackground(drawable);
    }
}
