/*
 * Shows the answer slots the player fills, one per GuessSelOption, each pointing at a chosen
 * option or at null while empty; isAllFilled tells whether every slot has a choice and
 * getAnswerText joins the choices in order.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;

import java.util.List;

import ssya.moca.domn.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessSelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {
    public GuessSelOptionAdapter() {
        super(1);
        addItemProvider(new SelOptionProvider());
    }

    public class SelOptionProvider extends BaseItemProvider<GuessSelOption> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_sel_option1;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, GuessSelOption selOption) {
            TextView tvOption = baseViewHolder.getView(R.id.tvOption);
            // An empty slot shows blank text, so no text is left over from a recycled row.
            tvOption.setText(selOption.option != null ? selOption.option.content : "");
        }
    }

    public boolean isAllFilled() {
        for (GuessSelOption option : getData()) {
            // Null entries are skipped and an empty list counts as filled, so only a present slot
            // without an option returns false.
            if (option != null && option.option == null) {
                return false;
            }
        }
        return true;
    }

    public String getAnswerText() {
        List<GuessSelOption> list = getData();
        StringBuilder sb = new StringBuilder();
        for (GuessSelOption option : list) {
            if (option == null) continue;
            // Every non-null slot needs an option here, as isAllFilled checks; slots "A" and "B"
            // give "AB".
            sb.append(option.option.content);
        }
        return sb.toString();
    }
}
