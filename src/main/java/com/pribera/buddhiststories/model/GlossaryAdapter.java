/*
 * Feeds a ListView with glossary terms and definitions, reusing recycled rows. Tapping a row
 * copies the term and definition to the clipboard. Taps on the first row also drive a counter kept
 * in adapter fields, which toggles an ads preference on the fifth quick tap. The counter state is
 * shared by every getView call and every listener.
 */
package com.pribera.buddhiststories.model;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.pribera.buddhiststories.CommonUtils;
import com.pribera.buddhiststories.R;

import java.util.List;

public class GlossaryAdapter extends BaseAdapter {
    private Context context;
    private List<Glossary> glossaryList;
    /**
     * Both counter fields belong to the adapter rather than to a row, so they persist across
     * rebinding and recycling.
     */
    private int firstTermTapCount = 0;
    private long firstTapTime = 0;

    public GlossaryAdapter(Context context, List<Glossary> glossaryList) {
        this.context = context;
        this.glossaryList = glossaryList;
    }

    @Override
    public int getCount() {
        return glossaryList.size();
    }

    @Override
    public Object getItem(int position) {
        return glossaryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from each Glossary's own id, not its position.
        return glossaryList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and only its texts and listener are replaced below.
        if (convertView == null) {
            convertView =  LayoutInflater.from(context).inflate(R.layout.list_item_glossary, parent, false);
        }
        Glossary glossary = glossaryList.get(position);
        TextView termTextView = convertView.findViewById(R.id.glossary_term);
        TextView definitionTextView = convertView.findViewById(R.id.glossary_defintion);
        termTextView.setText(glossary.getTerm());
        definitionTextView.setText(glossary.getDefinition());
        // The listener is set again on every bind so it captures the current position, even when
        // the row view is recycled.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glossary glossary = glossaryList.get(position);
                String summary = glossary.getTerm() + "\n\n" + glossary.getDefinition();
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip has a null label; the copied text is the term, a blank line, then the
                // definition.
                ClipData clipData = ClipData.newPlainText(null, summary);
                clipboardManager.setPrimaryClip(clipData);
                // Only taps on position 0 count toward the toggle.
                if (position == 0) {
                    // Hidden tap counter on the first term that toggles ads
                    long currentTime = System.currentTimeMillis();
                    long timeElapsed = currentTime - firstTapTime;
                    // The window is measured from the previous tap, because firstTapTime is
                    // updated on every tap. Taps at 0, 4, 8, 12 and 16 seconds reach a count of 5.
                    // A tap 10 or more seconds after the last one resets the count to 1, as does
                    // the very first tap, since firstTapTime starts at 0.
                    if (timeElapsed < 10 * 1000  /*10 seconds */ ) {
                        firstTermTapCount++;
                    } else {
                        // no tap within the last 10 seconds, restart the count
                        firstTermTapCount = 1;
                    }
                    firstTapTime = currentTime;
                    // Only exactly the fifth tap acts; a sixth quick tap makes the count 6 and
                    // does nothing until a pause resets it.
                    if (firstTermTapCount == 5) {
                        Toast.makeText(CommonUtils.context, "Show ads->" + !CommonUtils.shouldShowAds(), Toast.LENGTH_SHORT).show();
                        CommonUtils.showAds = false;
                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                        preferences.edit().putBoolean("show_ads", !CommonUtils.shouldShowAds()).apply();
                    }
                }
            }
        });
        return convertView;
    }
}
