/*
 * Lets the user choose a translation, a font style, a text size and colours for the Quran and
 * translation text, and saves each choice to SharedPref as soon as it is made, under the keys
 * "translationSelection", "font_style", "textSize", "quran_color" and "trans_color".
 * initializeViews attaches the spinner and seek bar listeners first and only then restores the
 * saved values, so restoring may run those listeners again, which re-save the same values and
 * update the sample text. Every step uses mContext, which initializeData sets. The two colour
 * buttons lead through onClick to colour-picker dialogs, and only their OK button stores a colour.
 */
package torlador.alquran.urduenglishholyquran;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import torlador.alquran.urduenglishholyquran.SharedPrefernc.SharedPref;
import torlador.alquran.urduenglishholyquran.adapter.MyAdaptiveBanner;

public class SettingsActivity extends BaseActivity {

    /**
     * Container passed to MyAdaptiveBanner at the end of initializeViews.
     */
    @BindView(R.id.ads_layout)
    FrameLayout adsLayout;


    /**
     * These views are assigned by SettingsActivity_ViewBinding from the matching ids and set back
     * to null when it unbinds.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.transaltion_spinner)
    Spinner transSpinner;
    @BindView(R.id.font_style_spinner)
    Spinner fontsSpinner;
    @BindView(R.id.size_seekbar)
    SeekBar sizeSeekBar;
    @BindView(R.id.quran_colr_btn)
    Button quran_colr_btn;
    @BindView(R.id.trans__colr_btn)
    Button trans__colr_btn;
    /**
     * Sample text whose font, size and (through the Quran colour dialog) colour show the current
     * choices.
     */
    @BindView(R.id.text_size)
    TextView sizeTextView;

    ArrayAdapter<String> transaltionAdapter,fontAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

        // The title is cleared, and the navigation icon acts like the back button.
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_arrow);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }

        // Rows come from R.array.translation, and a row's position is the value that gets saved,
        // so the order of that array fixes what each stored number means.
        transaltionAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item_layout,R.id.text1, getResources().getStringArray(R.array.translation));
        transaltionAdapter.setDropDownViewResource(R.layout.spinner_item_layout);
        transSpinner.setAdapter(transaltionAdapter);
        transSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only positions 0 to 2 are stored; selecting any other position leaves the saved
                // value unchanged.
                if (position==0){
                    SharedPref.getInstance(mContext).savePref("translationSelection", 0);
                }else
                if (position==1){
                    SharedPref.getInstance(mContext).savePref("translationSelection", 1);
                }else
                if (position==2){
                    SharedPref.getInstance(mContext).savePref("translationSelection", 2);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        fontAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item_layout,R.id.text1, getResources().getStringArray(R.array.fonts));
        fontAdapter.setDropDownViewResource(R.layout.spinner_item_layout);
        fontsSpinner.setAdapter(fontAdapter);
        fontsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each of positions 0 to 6 loads its font file from assets anew, shows it on the
                // sample text and saves the position; any other position changes nothing.
                if (position==0) {
                    Typeface tf = Typeface.createFromAsset(mContext.getAssets(),"Mehr.ttf");
                    sizeTextView.setTypeface(tf);
                    SharedPref.getInstance(mContext).savePref("font_style", 0);
                }else
                if (position==1) {
                    Typeface tf = Typeface.createFromAsset(mContext.getAssets(),"Montserrat.ttf");
                    sizeTextView.setTypeface(tf);
                    SharedPref.getInstance(mContext).savePref("font_style", 1);
                }else
                if (position==2) {
                    Typeface tf = Typeface.createFromAsset(mContext.getAssets(),"Muhammadi.ttf");
                    sizeTextView.setTypeface(tf);
                    SharedPref.getInstance(mContext).savePref("font_style", 2);
                }else
                if (position==3) {
                    Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "Pdms.ttf");
                    sizeTextView.setTypeface(tf);
                    SharedPref.getInstance(mContext).savePref("font_style", 3);
                }else
                if (position==4) {
                    Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "Nafees.ttf");
                    sizeTextView.setTypeface(tf);
                    SharedPref.getInstance(mContext).savePref("font_style", 4);
                }else
                if (position==5) {
                    Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "Nastaleeq.ttf");
                    sizeTextView.setTypeface(tf);
                    SharedPref.getInstance(mContext).savePref("font_style", 5);
                }
                else
                if (position==6) {
                    Typeface tf = Typeface.createFromAsset(mContext.getAssets(),"test_quran.ttf");
                    sizeTextView.setTypeface(tf);
                    SharedPref.getInstance(mContext).savePref("font_style", 6);
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Size last applied, kept across progress events of this listener.
            int progressValue = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressValue = progress;
                // Progress below 20 is raised by 15, so progress 0 gives size 15 and progress 4
                // gives 19; from 20 upward, progress is used as the size, so progress 30 gives 30.
                if (progress<20){
                    progressValue=progress+15;

                }
                // The sample switches to me_quran.ttf whenever the size changes, whatever font the
                // spinner holds, and setTextSize(float) reads the value in sp.
                Typeface tf = Typeface.createFromAsset(mContext.getAssets(),"me_quran.ttf");
                sizeTextView.setTypeface(tf);
                sizeTextView.setTextSize(progressValue);
                // The stored value is the size after the shift, not the raw progress.
                SharedPref.getInstance(mContext).savePref("textSize", progressValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // restore saved settings
        int savedTextSize = SharedPref.getInstance(mContext).getIntPref("textSize",20);
        // Sizes 15 to 19 were saved from progress 0 to 4, so they are turned back into that
        // progress; larger sizes are their own progress.
        sizeSeekBar.setProgress(savedTextSize < 20 ? savedTextSize - 15 : savedTextSize);
        // The saved position is used directly as the spinner index, and the default 0 selects the
        // first font.
        int fontStyleSelection = SharedPref.getInstance(mContext).getIntPref("font_style",0);
        fontsSpinner.setSelection(fontStyleSelection);
        // The default 0 selects the first translation row.
        int translationSelection = SharedPref.getInstance(mContext).getIntPref("translationSelection",0);
        transSpinner.setSelection(translationSelection);
        // Black and blue are used when no colour has been saved yet.
        int quranTextColor = SharedPref.getInstance(mContext).getIntPref("quran_color", Color.BLACK);
        int transTextColor = SharedPref.getInstance(mContext).getIntPref("trans_color", Color.BLUE);

        // The buttons show the current colours; the sample text is not recoloured here.
        quran_colr_btn.setBackgroundColor(quranTextColor);
        trans__colr_btn.setBackgroundColor(transTextColor);

        // ad banner
        new MyAdaptiveBanner(this,adsLayout);
    }

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        // initializeViews and the dialogs build adapters, fonts and preferences from mContext, so
        // it must point at this activity before they run.
        mContext = this;
    }

    /**
     * Chooses a dialog by the clicked view's id; any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.quran_colr_btn:
                showQuranColorDialog();
                break;
            case R.id.trans__colr_btn:
                showTransColorDialog();
                break;
        }
    }
    /**
     * Opens a flower-style picker with density 12. onColorSelected is empty, so picking a colour
     * has no effect until OK, and cancel stores nothing. OK saves the colour, tints the button and
     * recolours the sample text.
     */
    private void showQuranColorDialog(){

        ColorPickerDialogBuilder

                .with(mContext)

                .setTitle("Choose Quran Text color")

                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)

                .density(12)

                .setOnColorSelectedListener(new OnColorSelectedListener() {

                    @Override

                    public void onColorSelected(int selectedColor) {

                    }

                })

                .setPositiveButton("ok", new ColorPickerClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        SharedPref.getInstance(mContext).savePref("quran_color", selectedColor);
                        quran_colr_btn.setBackgroundColor(selectedColor);
                        sizeTextView.setTextColor(selectedColor);
                    }

                })

                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                    }

                })

                .build()

                .show();
    }
    /**
     * Works like the Quran colour dialog but saves "trans_color" and only tints its button, since
     * the sample text shows the Quran colour.
     */
    private void showTransColorDialog(){

        ColorPickerDialogBuilder

                .with(mContext)

                .setTitle("Choose Translation Text color")

                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)

                .density(12)

                .setOnColorSelectedListener(new OnColorSelectedListener() {

                    @Override

                    public void onColorSelected(int selectedColor) {

                    }

                })

                .setPositiveButton("ok", new ColorPickerClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        SharedPref.getInstance(mContext).savePref("trans_color", selectedColor);
                        trans__colr_btn.setBackgroundColor(selectedColor);
                    }

                })

                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                    }

                })

                .build()

                .show();

    }

}
