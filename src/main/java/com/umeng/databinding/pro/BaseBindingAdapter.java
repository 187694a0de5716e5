/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and binds the row's
 * item, a shared extra object and the row position as binding variables. onCreateViewHolder goes
 * through createBindingHolder, which wraps the inflated binding in a BindingViewHolder and runs
 * the onViewHolderCreated hook. onBindViewHolder goes through bindItem, which sets the variables,
 * calls onItemBound and then forces the bindings to run. The items list is the shared state, and
 * the mutation methods change it in place and send the matching RecyclerView notification.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseBindingAdapter<D, B extends ViewDataBinding> extends RecyclerView.Adapter {

    protected Context context;
    protected int layoutId;
    protected List<D> items;
    /**
     * Values of zero or below mean unset, and bindItem then falls back to fixed default IDs.
     */
    protected int variableId = -1;
    protected int extraVariableId = -1;
    protected LayoutInflater inflater;

    protected Object extra;

    /**
     * This constructor leaves layoutId at 0, so a subclass must set it or override
     * createBindingHolder before rows are created.
     */
    public BaseBindingAdapter(Context context, List<D> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public BaseBindingAdapter(Context context, List<D> items, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.variableId = variableId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds as long as onCreateViewHolder is not overridden to return some other
        // holder type.
        bindItem((BindingViewHolder<B>) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingHolder(parent, viewType);
    }

    public BindingViewHolder<B> createBindingHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<B> holder = new BindingViewHolder<>(DataBindingUtil.inflate(inflater, layoutId, parent, false));
        onViewHolderCreated(holder);
        return holder;
    }

    public void onViewHolderCreated(BindingViewHolder<B> holder) {
    }

    public void bindItem(BindingViewHolder<B> holder, int position) {
        // A variableId of 0 is treated like -1, so only positive IDs replace the default.
        if (variableId > 0) {
            holder.getBinding().setVariable(variableId, items.get(position));
        } else {
            // 默认的item变量ID
            holder.getBinding().setVariable(2, items.get(position));
        }
        // When no extra was set, extra is null and null is what gets bound.
        if (extraVariableId > 0) {
            holder.getBinding().setVariable(extraVariableId, extra);
        } else {
            // 默认的extra变量ID
            holder.getBinding().setVariable(4, extra);
        }

        // position变量ID
        holder.getBinding().setVariable(18, position);
        onItemBound(holder, position);
        // Runs after onItemBound, so variables changed in the hook reach the views immediately
        // instead of on the next frame.
        holder.getBinding().executePendingBindings();
    }

    public void onItemBound(BindingViewHolder<B> holder, int position) {

    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public Object getExtra() {
        return extra;
    }

    public BaseBindingAdapter setExtra(Object extra) {
        this.extra = extra;
        return this;
    }

    public BaseBindingAdapter setExtra(int variableId, Object extra) {
        this.extra = extra;
        this.extraVariableId = variableId;
        return this;
    }

    public void setItems(List<D> itemList) {
        if (items != null) {
            if (itemList != null) {
                // Copying first matters when itemList is the same object as items, since clearing
                // items would otherwise empty the source before it is added back.
                List list = new ArrayList();
                list.addAll(itemList);
                items.clear();
                items.addAll(list);
            } else {
                items.clear();
            }
        } else {
            // Here the caller's list is kept as-is, so later changes to it also change the
            // adapter's data.
            items = itemList;
        }
        notifyDataSetChanged();
    }

    public void removeItemAt(int position) {
        // Out-of-range positions are ignored without any notification.
        if (items != null && items.size() > position && position > -1) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeItemRange(int start, int end) {
        // end is inclusive and may be at most size, and an end equal to size is clamped to the
        // last index. For example, size 5 with start 2 and end 5 removes indices 2 to 4. A start
        // beyond end removes nothing but still refreshes every row.
        if (items != null && items.size() >= end && start > -1) {
            if (end >= items.size()) {
                end = items.size() - 1;
            }
            List<D> removingList = new ArrayList<>();
            for (int i = start; i <= end; i++) {
                removingList.add(items.get(i));
            }
            items.removeAll(removingList);
            notifyDataSetChanged();
        }
    }

    public void removeItem(D item) {
        if (items != null) {
            int position = items.indexOf(item);
            items.remove(item);
            notifyItemRemoved(position);
        }
    }

    public void addItem(D item) {
        if (item != null && items != null) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void insertItem(int position, D item) {
        if (item != null && items != null) {
            // Only positions 0 to size-1 insert in place. Size itself or any out-of-range value
            // appends instead; for example, size 3 with position 7 adds the item at index 3.
            if (items.size() > position && position > -1) {
                items.add(position, item);
                notifyItemInserted(position);
            } else {
                addItem(item);
            }
        }
    }

    public void addItems(List<D> itemList) {
        if (itemList != null) {
            // When items is null the copy becomes the adapter's own list, unlike setItems, which
            // keeps the caller's list.
            List<D> list = new ArrayList<>();
            list.addAll(itemList);
            if (items != null) {
                items.addAll(list);
            } else {
                items = list;
            }
            notifyDataSetChanged();
        }
    }

    public List<D> getItems() {
        return items;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<D> getItemsList() {
        // Fails with ClassCastException unless items is actually an ArrayList.
        return (ArrayList<D>) items;
    }

}
