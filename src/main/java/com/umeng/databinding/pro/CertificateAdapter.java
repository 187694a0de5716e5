/*
 * Shows a shop's qualification entries in a RecyclerView, one row per bean, with the bean's name
 * as the row text. Tapping a row starts CheckZoomPicActivity with that entry's image URL, using
 * the Context given to the constructor. The list is kept by reference, so the caller owns it, and
 * the adapter has no setter for it.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.QualificationModel;
import com.valraren.zcyhtmall.net.response.ShopInfoResponse;
import com.valraren.zcyhtmall.ui.CheckZoomPicActivity;

import java.util.List;

public class CertificateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<ShopInfoResponse.QualificationVoListBean> items;

    private Context context;

    /**
     * Stores both arguments as given; a null list makes getItemCount throw as soon as the
     * RecyclerView asks for the size.
     */
    public CertificateAdapter(Context context, List<ShopInfoResponse.QualificationVoListBean> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_create_params with attachToRoot false, so the RecyclerView adds the row to
        // the parent itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_params, parent, false);
        return new CertificateViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CertificateViewHolder viewHolder = (CertificateViewHolder) holder;
        // The bean read here is captured by the click listener below, and each bind installs a new
        // listener, so a recycled row always opens the image of the entry it now shows.
        ShopInfoResponse.QualificationVoListBean qualification = items.get(position);
        viewHolder.nameText.setText(qualification.getName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CheckZoomPicActivity.class);
                // The image URL is passed as the "url" string extra on the Intent.
                intent.putExtra("url", qualification.getImageUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class CertificateViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView statusText;

        /**
         * Looks up both text views once per inflated row, so onBindViewHolder does not repeat
         * findViewById.
         */
        public CertificateViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_certificate_name);
            statusText = (TextView) itemView.findViewById(R.id.tv_certificate_status);
        }
    }

    public void setListener(OnCertificateClickListener listener) {
        this.listener = listener;
    }

    private OnCertificateClickListener listener;

    public interface OnCertificateClickListener {
        void onCertificateSelected(QualificationModel certificate);
    }
}
