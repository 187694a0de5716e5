/*
 * Lists qualification types by name in item_create_params rows. A tapped row is reported to an
 * optional OnQualificationClickListener instead of the adapter navigating itself. The listener
 * comes from setListener after construction and may change at any time, since each click reads the
 * field when it happens.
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
import com.valraren.zcyhtmall.model.QualificationModel;

import java.util.List;

public class QualificationAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Null until setListener is called; taps before then are ignored.
     */
    private OnQualificationClickListener listener;

    /**
     * Held as given. This adapter has no method that replaces it or calls notifyDataSetChanged.
     */
    List<QualificationModel> qualificationList;

    public QualificationAdapter2(Context context, List<QualificationModel> qualificationList) {
        this.qualificationList = qualificationList;
        this.context = context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_params, parent, false);
        return new QualificationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QualificationViewHolder holder = (QualificationViewHolder) viewHolder;
        QualificationModel qualification = qualificationList.get(position);
        holder.name.setText(qualification.getLicenseTypeName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check covers the time before setListener is called, or after it is
                // called with null.
                if (listener != null) {
                    listener.onQualificationSelected(qualification);
                }
            }
        });
    }

    public void setListener(OnQualificationClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return qualificationList.size();
    }

    class QualificationViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView status;

        public QualificationViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.tv_certificate_name);
            status = (TextView) v.findViewById(R.id.tv_certificate_status);
        }
    }

    /**
     * Callback receiving the QualificationModel of the tapped row, the same object held in the
     * list.
     */
    public interface OnQualificationClickListener{
        public void onQualificationSelected(QualificationModel item);
    }
}
