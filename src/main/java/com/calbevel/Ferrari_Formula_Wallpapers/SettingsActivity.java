/*
 * Shows the colours of theme_colors as list rows named from theme_color_names, each row painted in
 * its colour. A tap stores the colour in Constant.color and lets Methods.setColorTheme turn it
 * into Constant.theme. The activity then recreates itself so onCreate applies the new theme. Other
 * screens read Constant.theme when they next start.
 */
package com.calbevel.Ferrari_Formula_Wallpapers;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;

/**
 * Lists the accent colours of Methods; picking one makes it the theme of this and every screen
 * opened after it.
 */
public class SettingsActivity extends AppCompatActivity {

    private int[] colors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView, or the inflated views keep the
        // earlier theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        TypedArray array = getResources().obtainTypedArray(R.array.theme_colors);
        colors = new int[array.length()];
        for (int i = 0; i < colors.length; i++) {
            // An entry that is not defined reads as 0.
            colors[i] = array.getColor(i, 0);
        }
        array.recycle();

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.theme_color_names)) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setBackgroundColor(colors[position]);
                // Text is black on light rows (luminance above 0.5) and white on dark ones. For
                // example, red 0xFFF44336 has a luminance of about 0.24, so its row gets white
                // text.
                view.setTextColor(ColorUtils.calculateLuminance(colors[position]) > 0.5 ? Color.BLACK : Color.WHITE);
                return view;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The colour is set first because setColorTheme derives Constant.theme from it.
                // recreate then reruns onCreate, whose setTheme picks the new theme up at once.
                Constant.color = colors[position];
                new Methods().setColorTheme();
                recreate();
            }
        });
    }
}
