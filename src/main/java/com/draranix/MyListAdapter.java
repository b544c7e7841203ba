/*
 * Feeds a ListView with one row per title string, pairing each title with the drawable resource at
 * the same index of a parallel image array; the row count comes from the titles alone.
 */
package com.draranix;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per title: the row shows maintitle[position] beside the image imgid[position].
 */
public class MyListAdapter extends ArrayAdapter<String> {

    private final Integer[] imgid;

    public MyListAdapter(Activity context, String[] maintitle, Integer[] imgid) {
        super(context, R.layout.mylist, maintitle);
        this.imgid = imgid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A row handed back for reuse is refilled in place; a new one is inflated with
        // attachToRoot false so the ListView adds it itself.
        View rowView = view != null ? view : LayoutInflater.from(getContext()).inflate(R.layout.mylist, parent, false);
        TextView titleText = rowView.findViewById(R.id.title);
        ImageView imageView = rowView.findViewById(R.id.icon);
        titleText.setText(getItem(position));
        // Uses the title's position, so imgid needs at least as many entries as there are titles.
        imageView.setImageResource(imgid[position]);
        return rowView;
    }
}
