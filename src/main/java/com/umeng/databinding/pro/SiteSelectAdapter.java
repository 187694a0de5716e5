/*
 * Lists selectable sites by name and, when a row is tapped, passes that site's id and name to an
 * optional OnSiteClickListener. setSites replaces the list and redraws all rows. The listener is
 * read when a click happens, so it can be set at any time.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.HomeResponse;

import java.util.List;

public class SiteSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<HomeResponse.SiteRegionListBean.SiteListBean> sites;
    private Context context;
    public SiteSelectAdapter(Context context, List<HomeResponse.SiteRegionListBean.SiteListBean> sites) {
        this.sites = sites;
        this.context = context;
    }
    public void setSites(List<HomeResponse.SiteRegionListBean.SiteListBean> sites) {
        this.sites = sites;
        // Every row binds again, because the adapter tracks no per-item changes.
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_site, parent, false);
        return new SiteViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SiteViewHolder viewHolder = (SiteViewHolder) holder;
        // The bean is captured by this bind's click listener, so a recycled row reports the site
        // it now shows.
        HomeResponse.SiteRegionListBean.SiteListBean site = sites.get(position);
        viewHolder.nameText.setText(site.getName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (listener != null) {
                    listener.onSiteSelected(site.getId(), site.getName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // sites must be non-null; the constructor and setSites store whatever reference they are
        // given.
        return sites.size();
    }

    class SiteViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        public SiteViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_site_name);
        }
    }

    public void setListener(OnSiteClickListener listener) {
        this.listener = listener;
    }

    /**
     * Read inside each click handler, so a listener set later also applies to rows that are
     * already bound.
     */
    private OnSiteClickListener listener;

    public interface OnSiteClickListener {
        void onSiteSelected(int id, String name);
    }
}
