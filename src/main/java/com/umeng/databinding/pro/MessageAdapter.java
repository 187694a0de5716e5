/*
 * Lists messages in a RecyclerView. Each row shows a title and a creation time formatted through
 * DateUtils.formatDate. A tap opens WebviewActivity with the message's content and title as
 * extras, and setMessageList swaps the backing list and redraws all rows.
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
import com.valraren.zcyhtmall.net.response.MessageResponse;
import com.valraren.zcyhtmall.ui.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * The empty ArrayList is replaced by the constructor's argument, so the row count comes from
     * the caller's list from the start.
     */
    List<MessageResponse> messageList = new ArrayList<>();

    public MessageAdapter(Context context, List<MessageResponse> messageList) {
        this.messageList = messageList;
        this.context = context;
    }

    /**
     * Keeps the passed list itself and calls notifyDataSetChanged, rebinding every visible row.
     */
    public void setMessageList(List<MessageResponse> messageList) {
        this.messageList = messageList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new MessageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageViewHolder holder = (MessageViewHolder) viewHolder;
        MessageResponse message = messageList.get(position);
        holder.title.setText(message.getTitle());
        holder.date.setText(DateUtils.formatDate(message.getCreateTime()));
        // Reattached on each bind, so a recycled row passes the content and title of the message
        // now bound to it, captured in the effectively final local message.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("content",message.getContent());
                intent.putExtra("title",message.getTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    class MessageViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        TextView date;

        public MessageViewHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.tv_title);
            date = (TextView) v.findViewById(R.id.tv_date);
        }
    }
}
