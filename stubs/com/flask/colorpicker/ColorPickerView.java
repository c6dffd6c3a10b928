// Small replacement for the com.flask.colorpicker library (not served here): in place of a colour
// wheel, a grid of swatches spread round the hue circle; a tap selects one.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;

public class ColorPickerView extends GridLayout {
    public enum WHEEL_TYPE {
        FLOWER
    }

    private final Integer[] colors;
    private int selectedColor;

    public ColorPickerView(Context context, int density, OnColorSelectedListener listener) {
        super(context);
        setColumnCount(6);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        colors = new Integer[density];
        for (int i = 0; i < density; i++) {
            // Dark enough to stay readable as text on a light page.
            int color = Color.HSVToColor(new float[]{360f * i / density, 1f, 0.7f});
            colors[i] = color;
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            swatch.setLayoutParams(params);
            swatch.setOnClickListener(v -> {
                select(v, color);
                if (listener != null) {
                    listener.onColorSelected(color);
                }
            });
            addView(swatch);
        }
        if (density > 0) {
            select(getChildAt(0), colors[0]);
        }
    }

    /** The selected swatch is drawn full size, the others shrunk. */
    private void select(View swatch, int color) {
        for (int i = 0; i < getChildCount(); i++) {
            float scale = getChildAt(i) == swatch ? 1f : 0.7f;
            getChildAt(i).setScaleX(scale);
            getChildAt(i).setScaleY(scale);
        }
        selectedColor = color;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public Integer[] getAllColors() {
        return colors;
    }
}
