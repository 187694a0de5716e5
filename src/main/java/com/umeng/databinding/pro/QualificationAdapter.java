/*
 * Shows a list of qualification documents, each with its type name, a required marker and an
 * uploaded or not-uploaded status, and reports row taps to a QualificationClickListener. The list
 * is held by reference and swapped with setQualifications. The listener is set through setListener
 * and read through the static getListener at tap time.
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
import com.valraren.zcyhtmall.net.response.QualificationListResponse;

import java.util.List;

public class QualificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * May be null, in which case taps do nothing. Because it is read at tap time, a listener set
     * after binding is still used.
     */
    private QualificationClickListener listener;

    /**
     * Held by reference; getItemCount calls size() on it, so it must be non-null whenever the
     * adapter is attached.
     */
    List<QualificationListResponse> qualifications;
    public QualificationAdapter(Context context, List<QualificationListResponse> list){
        this.qualifications=list;
        this.context=context;
    }
    public void setQualifications(List<QualificationListResponse> qualifications){
        this.qualifications=qualifications;
        notifyDataSetChanged();
    }
    private Context context;

    public interface QualificationClickListener {
        void onItemClick(QualificationListResponse bean,int pos);
    }

    public static QualificationClickListener getListener(QualificationAdapter adapter){
        return adapter.listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_params, parent, false);
        return new QualificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      QualificationViewHolder qualificationViewHolder=(QualificationViewHolder) holder;
        QualificationListResponse qualificationListResponse=qualifications.get(position);

        qualificationViewHolder.nameText.setText(qualificationListResponse.getLicenseTypeName());

        // Only a need value of 1 shows the marker; 0 or any other value hides it.
        if (qualificationListResponse.getNeed()==1){
            qualificationViewHolder.needText.setVisibility(View.VISIBLE);
        }else {
            qualificationViewHolder.needText.setVisibility(View.GONE);
        }
        // Uploaded rows read "已上传" in gray and all others "未上传" in default blue; the color is set
        // in both branches because holders are reused.
        if (qualificationListResponse.isUp()==true){
            qualificationViewHolder.statusText.setText("已上传");
            qualificationViewHolder.statusText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_gray));
        }else {
            qualificationViewHolder.statusText.setText("未上传");
            qualificationViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.default_blue));
        }

        // Passes the bean and the position captured at bind time to the listener.
        qualificationViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener(QualificationAdapter.this)!=null){
                    getListener(QualificationAdapter.this).onItemClick(qualificationListResponse,position);
                }
            }
        });
    }

    public void setListener(QualificationClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return qualifications.size();
    }

    class QualificationViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView statusText;
        TextView needText;
        public QualificationViewHolder(View itemView) {
            super(itemView);
            nameText=itemView.findViewById(R.id.tv_certificate_name);
            statusText=itemView.findViewById(R.id.tv_certificate_status);
            needText=itemView.findViewById(R.id.tv_need);
        }
    }
}
