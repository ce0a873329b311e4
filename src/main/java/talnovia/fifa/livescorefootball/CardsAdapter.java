/*
 * Feeds the schedule list: the ArrayAdapter holds the CardModel items, and getView either reuses
 * the row it is handed or inflates a new row_card view, then copies all five fields of the item at
 * that position into the row's matching image and text views.
 */
package talnovia.fifa.livescorefootball;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/** Binds each CardModel to a row_card row: left image, first text, second text, right image, time. */
public class CardsAdapter extends ArrayAdapter<CardModel> {

    public CardsAdapter(Context context) {
        super(context, R.layout.row_card);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still shows its previous item, so every slot is set again below; no field
        // may be skipped, even when it holds an empty string.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.row_card, parent, false);
        CardModel card = getItem(position);
        ((ImageView) row.findViewById(R.id.image_left)).setImageResource(card.leftImage);
        ((TextView) row.findViewById(R.id.text_first)).setText(card.firstText);
        ((TextView) row.findViewById(R.id.text_second)).setText(card.secondText);
        ((ImageView) row.findViewById(R.id.image_right)).setImageResource(card.rightImage);
        ((TextView) row.findViewById(R.id.text_time)).setText(card.time);
        return row;
    }
}
