/*
 * Builds the fixed list of 47 entries shown on the article list screen, each pairing a drawable id
 * with text from string resources. The order of the list matters: Adapter turns list index i into
 * the raw article name "w" followed by i+1, so each entry's position must match its article
 * number. Each call builds a new list, and the strings are resolved in the context's current
 * locale.
 */
package belsaria.clothesfordolls;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ContentLibrary {
    /**
     * Used only to reach string resources; ListActivity passes itself.
     */
    private Context mContext;

    public ContentLibrary(Context context){
        mContext = context;
    }

    /**
     * Returns a new mutable ArrayList each time. Adapter keeps this list and uses its size for the
     * row count, so the store row lands right after the last entry.
     */
    public List<Pojo> getList() {
        List<Pojo> lst = new ArrayList<>();
        // Index 0 is shown at the top and opens article "w1".
        lst.add(new Pojo(R.drawable.clothes0101, mContext.getResources().getString(R.string.dress01)));
        lst.add(new Pojo(R.drawable.clothes0201, mContext.getResources().getString(R.string.dress02)));
        lst.add(new Pojo(R.drawable.clothes0301, mContext.getResources().getString(R.string.dress03)));
        lst.add(new Pojo(R.drawable.clothes0401, mContext.getResources().getString(R.string.dress04)));
        lst.add(new Pojo(R.drawable.clothes0501, mContext.getResources().getString(R.string.dress05)));
        lst.add(new Pojo(R.drawable.clothes0601, mContext.getResources().getString(R.string.dress06)));
        // Index 6 opens "w7"; each entry's index is one less than its article number.
        lst.add(new Pojo(R.drawable.clothes0701, mContext.getResources().getString(R.string.dress07)));
        lst.add(new Pojo(R.drawable.clothes0801, mContext.getResources().getString(R.string.dress08)));
        lst.add(new Pojo(R.drawable.clothes0901, mContext.getResources().getString(R.string.dress09)));
        lst.add(new Pojo(R.drawable.clothes1001, mContext.getResources().getString(R.string.dress10)));
        lst.add(new Pojo(R.drawable.clothes1101, mContext.getResources().getString(R.string.dress11)));
        lst.add(new Pojo(R.drawable.clothes1201, mContext.getResources().getString(R.string.dress12)));
        // Index 12 opens "w13".
        lst.add(new Pojo(R.drawable.clothes1301, mContext.getResources().getString(R.string.dress13)));
        lst.add(new Pojo(R.drawable.clothes1401, mContext.getResources().getString(R.string.dress14)));
        lst.add(new Pojo(R.drawable.clothes1501, mContext.getResources().getString(R.string.dress15)));
        lst.add(new Pojo(R.drawable.clothes1601, mContext.getResources().getString(R.string.dress16)));
        lst.add(new Pojo(R.drawable.clothes1701, mContext.getResources().getString(R.string.dress17)));
        lst.add(new Pojo(R.drawable.clothes1801, mContext.getResources().getString(R.string.dress18)));
        // Index 18 opens "w19".
        lst.add(new Pojo(R.drawable.clothes1901, mContext.getResources().getString(R.string.dress19)));
        lst.add(new Pojo(R.drawable.clothes2001, mContext.getResources().getString(R.string.dress20)));
        lst.add(new Pojo(R.drawable.clothes2101, mContext.getResources().getString(R.string.dress21)));
        lst.add(new Pojo(R.drawable.clothes2201, mContext.getResources().getString(R.string.dress22)));
        lst.add(new Pojo(R.drawable.clothes2301, mContext.getResources().getString(R.string.dress23)));
        lst.add(new Pojo(R.drawable.clothes2401, mContext.getResources().getString(R.string.dress24)));
        // Index 24 opens "w25".
        lst.add(new Pojo(R.drawable.clothes2501, mContext.getResources().getString(R.string.dress25)));
        lst.add(new Pojo(R.drawable.clothes2601, mContext.getResources().getString(R.string.dress26)));
        lst.add(new Pojo(R.drawable.clothes2701, mContext.getResources().getString(R.string.dress27)));
        lst.add(new Pojo(R.drawable.clothes2801, mContext.getResources().getString(R.string.dress28)));
        lst.add(new Pojo(R.drawable.clothes2901, mContext.getResources().getString(R.string.dress29)));
        lst.add(new Pojo(R.drawable.clothes3001, mContext.getResources().getString(R.string.dress30)));
        // Index 30 opens "w31", the same index-to-name rule as every other entry.
        lst.add(new Pojo(R.drawable.clothes3107, mContext.getResources().getString(R.string.dress31)));
        lst.add(new Pojo(R.drawable.clothes3201, mContext.getResources().getString(R.string.dress32)));
        lst.add(new Pojo(R.drawable.clothes3301, mContext.getResources().getString(R.string.dress33)));
        lst.add(new Pojo(R.drawable.clothes3401, mContext.getResources().getString(R.string.dress34)));
        lst.add(new Pojo(R.drawable.clothes3501, mContext.getResources().getString(R.string.dress35)));
        lst.add(new Pojo(R.drawable.clothes3601, mContext.getResources().getString(R.string.dress36)));
        // Index 36 opens "w37".
        lst.add(new Pojo(R.drawable.clothes3701, mContext.getResources().getString(R.string.dress37)));
        lst.add(new Pojo(R.drawable.clothes3801, mContext.getResources().getString(R.string.dress38)));
        lst.add(new Pojo(R.drawable.clothes3901, mContext.getResources().getString(R.string.dress39)));
        lst.add(new Pojo(R.drawable.clothes4001, mContext.getResources().getString(R.string.dress40)));
        lst.add(new Pojo(R.drawable.clothes4101, mContext.getResources().getString(R.string.dress41)));
        lst.add(new Pojo(R.drawable.clothes4201, mContext.getResources().getString(R.string.dress42)));
        // Index 42 opens "w43".
        lst.add(new Pojo(R.drawable.clothes4301, mContext.getResources().getString(R.string.dress43)));
        lst.add(new Pojo(R.drawable.clothes4401, mContext.getResources().getString(R.string.dress44)));
        lst.add(new Pojo(R.drawable.clothes4501, mContext.getResources().getString(R.string.dress45)));
        lst.add(new Pojo(R.drawable.clothes4601, mContext.getResources().getString(R.string.dress46)));
        // The last entry, index 46, opens "w47". Any entry added after it needs a raw resource
        // named "w48", or ContentActivity cannot resolve it.
        lst.add(new Pojo(R.drawable.clothes4701, mContext.getResources().getString(R.string.dress47)));

        // 47 entries make Adapter report 48 rows, the last being the store row.
        return lst;
    }
}
