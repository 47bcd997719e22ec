/*
 * Feeds the article list into a RecyclerView as one row per Pojo, plus a final extra row of three
 * store buttons. getItemCount and getItemViewType together place that extra row at index size(),
 * and onCreateViewHolder picks the holder class from the view type. Tapping an article row opens
 * ContentActivity with a raw resource name derived from the row position. Tapping a store button
 * opens another app's store listing, falling back to the web page.
 */
package belsaria.clothesfordolls;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder>{

    /**
     * Must differ from 0, the default type that super.getItemViewType returns for article rows.
     */
    public static final int MORE_APP_TYPE = 1;
    private List<Pojo> mListPrimary;
    private Context mContext;

    public Adapter(Context context, List<Pojo> primList){
        mContext = context;
        mListPrimary = primList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == MORE_APP_TYPE) {
            return new MoreAppHolder(inflater, parent);
        }
        return new ListHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder instanceof ListHolder) {
            // Only article rows are bound; calling bind on the store row would call get(size()) on
            // the list and throw.
            holder.bind(position);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 47 entries give 48 rows, and index 47 is the store row.
        return mListPrimary.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The extra last row holds the "more apps" buttons
        if (position == mListPrimary.size()) {
            return MORE_APP_TYPE;
        }
        // The default type 0 makes onCreateViewHolder build a ListHolder.
        return super.getItemViewType(position);
    }

    class ListHolder extends ViewHolder implements View.OnClickListener {
        public ListHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.recycler_item, parent, false));
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Articles are raw resources named w1, w2, ...
            Intent intent = ContentActivity.newIntent(mContext, "w" +  (getAdapterPosition() + 1));
            mContext.startActivity(intent);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        public ViewHolder(View itemView) {
            super(itemView);
            // For a MoreAppHolder, this call installs the store-button click listeners.
            ButterKnife.bind(this, itemView);

            mImageView = itemView.findViewById(R.id.image_primary);
            mTextView = itemView.findViewById(R.id.text_primary);
        }
        /**
         * The image and the text both come from the same list entry, so they stay paired.
         */
        public void bind(final int position){
            mImageView.setImageResource(mListPrimary.get(position).getImageResId());
            mTextView.setText(mListPrimary.get(position).getText());
        }
    }

    class MoreAppHolder extends ViewHolder {
        public MoreAppHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.more_app_item, parent, false));
        }

        @OnClick({R.id.app1, R.id.app2, R.id.app3})
        void clickOnButtonMoreApp(View item) {
            // The clicked button's id selects which package listing to open.
            switch (item.getId()) {
                case R.id.app1:
                    openGP("com.makelizun.DIYslim");
                    break;
                case R.id.app2:
                    openGP("howto.drawcute.animals");
                    break;
                case R.id.app3:
                    openGP("com.Belsaria.aphonecase");
                    break;
                default:
                    break;
            }
        }

        /**
         * The market: link goes to an installed store app. If no activity handles it,
         * startActivity throws ActivityNotFoundException, and the https listing is opened instead.
         */
        private void openGP(String app) {
            try {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" +
                                app)));
            } catch (ActivityNotFoundException anfe) {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" +
                                app)));
            }
        }
    }
}
