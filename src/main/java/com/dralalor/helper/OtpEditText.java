/*
 * An EditText for a short code that draws its own input: one underline per box with each typed
 * character centred above it, and no background. Spacing, text offset and line width are given in
 * dp and scaled by screen density in the constructor. Click listeners set from outside are only
 * stored, while an OtpCursorClickListener is the one registered, and custom selection action modes
 * are refused.
 */
package com.dralalor.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dralalor.R;

import app.docupload.OtpCursorClickListener;

public class OtpEditText extends AppCompatEditText {

    /**
     * A negative spacing switches onDraw to a layout where each gap is as wide as a box.
     */
    public float boxSpacing = 24;
    public float boxCount = 4;
    public float textOffset = 8;
    public Paint linePaint;
    public int maxLength = 4;
    public float lineWidth = 2;

    public View.OnClickListener clickListener;

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;

        lineWidth = lineWidth * density;
        linePaint = new Paint(getPaint());
        linePaint.setStrokeWidth(lineWidth);

        linePaint.setColor(getResources().getColor(R.color.colorPrimaryDark));

        setBackgroundResource(0);
        boxSpacing = boxSpacing * density;
        textOffset = textOffset * density;
        boxCount = maxLength;

        super.setOnClickListener(new OtpCursorClickListener(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        float boxWidth;
        if (boxSpacing < 0) {
            // For example, 400 px of width and 4 boxes give 400 / 7 ≈ 57.1 px per box and per gap;
            // boxCount being a float keeps the division fractional.
            boxWidth = availableWidth / (boxCount * 2 - 1);
        } else {
            // For example, 400 px of width, 4 boxes and 48 px spacing (24 dp at density 2) give
            // (400 - 3 × 48) / 4 = 64 px per box.
            boxWidth = (availableWidth - (boxCount - 1) * boxSpacing) / boxCount;
        }

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();

        Editable text = getText();
        int textLength = text.length();

        float[] textWidths = new float[textLength];
        getPaint().getTextWidths(getText(), 0, textLength, textWidths);

        for (int i = 0; i < boxCount; i++) {
            canvas.drawLine(startX, bottom, startX + boxWidth, bottom, linePaint);

            // Characters past boxCount are never drawn, since the loop stops there.
            if (getText().length() > i) {
                float middle = startX + boxWidth / 2;
                // Each character is centred using the width of the first character, with its
                // baseline textOffset above the underline.
                canvas.drawText(text, i, i + 1, middle - textWidths[0] / 2,
                        bottom - textOffset, getPaint());
            }

            if (boxSpacing < 0) {
                startX += boxWidth * 2;
            } else {
                startX += boxWidth + boxSpacing;
            }
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }
}
