/*
 * Shows the message list inside the main pager. initViews binds the click listener, builds the
 * list and adapter, and reads the site id from shared preferences. Each time the fragment is shown
 * it asks the presenter for messages again, and showMessages toggles the empty text and passes the
 * new list to the adapter.
 */
package com.valraren.zcyhtmall.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.common.base.fragment.BaseFragment;
import com.moon.library.utils.DensityUtil;
import com.moon.library.utils.SharedPreferencesUtils;
import com.moon.mvp.IPresenter;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.MessageResponse;
import com.umeng.databinding.pro.MessageAdapter;
import com.umeng.databinding.pro.FragmentMessageBinding;
import com.umeng.databinding.pro.MessageContract;
import com.umeng.databinding.pro.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment implements View.OnClickListener, MessageContract.MessageView {

    private MessageAdapter messageAdapter;
    /**
     * Starts empty so the adapter has a list before the first load; showMessages later replaces
     * this reference.
     */
    private List<MessageResponse> messages = new ArrayList<>();

    private int siteId;

    @Override
    public IPresenter createPresenter() {
        return newPresenter();
    }

    public MessagePresenter newPresenter() {
        return new MessagePresenter(getContext(), this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_message;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        ((FragmentMessageBinding) mBinding).setClickListener(this);
        setupRecyclerView();
        // The site id is stored as a string; an empty or missing value falls back to 1, while a
        // non-numeric value makes parseInt throw NumberFormatException.
        String siteIdStr = SharedPreferencesUtils.getString(getContext(), "_siteId");
        if (!TextUtils.isEmpty(siteIdStr)) {
            siteId = Integer.parseInt(siteIdStr);
        } else {
            siteId = 1;
        }
    }

    public void setupRecyclerView() {
        ((FragmentMessageBinding) mBinding).contentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentMessageBinding) mBinding).contentRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each message row gets a 10 dp bottom gap.
                int gap = DensityUtil.dip2px(getContext(), 10);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = gap;
            }
        });
        messageAdapter = new MessageAdapter(getContext(), messages);
        ((FragmentMessageBinding) mBinding).contentRecyclerView.setAdapter(messageAdapter);
    }

    @Override
    public void onFragmentShow() {
        // Reloads on every show, so switching back to this tab refreshes the list.
        super.onFragmentShow();
        ((MessagePresenter) mPresenter).loadMessages();
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void showMessages(List<MessageResponse> messages) {
        // The incoming list must be non-null because size() is called on it directly; zero entries
        // show tvMessageEmpty and any entries hide it.
        this.messages = messages;
        if (this.messages.size() == 0) {
            ((FragmentMessageBinding) mBinding).tvMessageEmpty.setVisibility(View.VISIBLE);
        } else {
            ((FragmentMessageBinding) mBinding).tvMessageEmpty.setVisibility(View.GONE);
        }
        // The adapter still holds the list it was built with, so the new list is handed over
        // through setMessageList.
        messageAdapter.setMessageList(this.messages);
    }
}
