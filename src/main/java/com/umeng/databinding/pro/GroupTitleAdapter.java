/*
 * Shows a row of group titles and keeps one of them marked as selected through each
 * GroupSellerResponse's groupChecked flag, where 1 means selected. A tap clears the flag on every
 * group, sets it on the tapped one, redraws all rows and then reports the group id and position to
 * the registered listener. getSelectedPosition scans the same flags, so the selection lives in the
 * data list rather than in the adapter.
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
import com.valraren.zcyhtmall.net.response.GroupSellerResponse;

import java.util.ArrayList;
import java.util.List;

public class GroupTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The empty initial list is replaced by whatever the constructor receives.
     */
    public List<GroupSellerResponse> groupList = new ArrayList<>();
    private Context context;
    /**
     * The listener is optional; a tap with none set still updates the selection and redraws.
     */
    public OnGroupSelectListener listener;

    public GroupTitleAdapter(Context context, List<GroupSellerResponse> groupList) {
        this.groupList = groupList;
        this.context = context;
    }

    public void setGroupList(List<GroupSellerResponse> groupList) {
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_title, parent, false);
        return new GroupTitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupTitleViewHolder groupHolder = (GroupTitleViewHolder) holder;
        final GroupSellerResponse group = groupList.get(position);
        groupHolder.titleView.setText(group.getName());
        // A flag of 1 gets white text on the selected background image; any other value gets the
        // grey text and grey background.
        if (group.getGroupChecked() == 1) {
            groupHolder.titleView.setTextColor(context.getResources().getColor(com.moon.common.R.color.white));
            groupHolder.titleView.setBackground(context.getResources().getDrawable(R.mipmap.icon_work_changgouxuanzhong));
        } else {
            groupHolder.titleView.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_666));
            groupHolder.titleView.setBackground(context.getResources().getDrawable(R.mipmap.icon_work_changgou_gray));
        }
        groupHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first leaves at most one group marked. For example, tapping
                // index 2 while index 0 was marked leaves only index 2 at 1.
                for (int i = 0; i < groupList.size(); i++) {
                    groupList.get(i).setGroupChecked(0);
                }
                group.setGroupChecked(1);
                // A full refresh is used because both the previously selected row and the newly
                // selected row change appearance.
                notifyDataSetChanged();
                if (listener != null) {
                    // Reports the position captured at this bind; the refresh above rebinds rows,
                    // so later taps carry fresh values.
                    listener.onGroupSelected(group.getId(), position);
                }
            }
        });
    }

    public void setOnGroupSelectListener(OnGroupSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    /**
     * Returns the index of the first group whose flag is 1. An empty list, or a list with none
     * marked, also gives 0, which looks the same as the first group being selected.
     */
    public int getSelectedPosition() {
        if (groupList.size() == 0) {
            return 0;
        }
        for (int i = 0; i < groupList.size(); i++) {
            GroupSellerResponse groupSellerResponse = groupList.get(i);
            if (groupSellerResponse.getGroupChecked() == 1) {
                return i;
            }
        }
        return 0;
    }

    class GroupTitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public GroupTitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }

    public interface OnGroupSelectListener {
        void onGroupSelected(int groupId, int position);
    }
}
