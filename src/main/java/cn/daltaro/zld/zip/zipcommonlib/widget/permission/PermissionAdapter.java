package cn.daltaro.zld.zip.zipcommonlib.widget.permission;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavan.zipfiles.PermissionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The permissions a dialog asks for: each its title and, below it, the reason.
 */
public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.Holder> {

    private final List<PermissionItem> items = new ArrayList<>();

    public PermissionAdapter(List<PermissionItem> items) {
        setList(items);
    }

    public void setList(List<PermissionItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        layout.setPadding(0, pad, 0, pad);
        TextView title = new TextView(parent.getContext());
        title.setTextColor(Color.BLACK);
        TextView reason = new TextView(parent.getContext());
        reason.setTextColor(Color.GRAY);
        layout.addView(title);
        layout.addView(reason);
        return new Holder(layout, title, reason);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(items.get(position).getTitle());
        holder.reason.setText(items.get(position).getReason());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView reason;

        Holder(LinearLayout itemView, TextView title, TextView reason) {
            super(itemView);
            this.title = title;
            this.reason = reason;
        }
    }
}
