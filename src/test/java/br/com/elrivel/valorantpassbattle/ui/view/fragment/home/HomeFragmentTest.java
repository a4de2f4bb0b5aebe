/*
 * Covers the home screen under Robolectric: the stored tier and XP in the tier card and progress
 * texts, and the styling of rows before, at and after the user's tier. It also covers the reward
 * detail's image pager and dots, and the compact landscape form. Progress is given before start so
 * the screen is built from it; one test changes it afterwards to see the rows restyle.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import app.databinding.RewardDetailBinding;
import app.databinding.TierListCompactBinding;


import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.ScreenTestBase;

import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class HomeFragmentTest extends ScreenTestBase {

    /**
     * The text of the activity's view with this id, as a string.
     */
    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheStoredTierLevelAndXp() {
        give(10, 1000);
        start();
        // The card shows the tier in progress, one past the stored tier, named by reward 10.
        assertEquals("Tier 11", text(R.id.tier_number));
        assertEquals(app.repository.getRewardById(10).getNome(), text(R.id.tier_name));
        assertEquals("Nível: 10", text(R.id.level));
        // The XP earned so far, over the total of the whole pass.
        assertEquals("Exp: " + (app.repository.getTotalExpUpTo(10) + 1000) + " / " + app.repository.getTotalExpUpTo(56), text(R.id.xp));
    }

    @Test
    public void passedRowsAreStruckAndTheCurrentOneIsInTheAccentColour() {
        // With tier 3 stored and rows zero-based, index 2 is Tier 3 (owned), 3 is Tier 4 (in
        // progress) and 4 is Tier 5 (ahead).
        give(3, 0);
        start();
        ListTiersFragment list = list();
        TextView passed = list.rows.get(2).titleView;
        TextView current = list.rows.get(3).titleView;
        TextView ahead = list.rows.get(4).titleView;
        assertEquals("Tier 4", list.rows.get(3).cardModule.getBinding().textTitle.getText().toString());
        // Owned rows are struck through in colorOnSecondary, the current row is plain in
        // colorAccent, and rows ahead use colorOnPrimary.
        assertTrue((passed.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(MaterialColors.getColor(passed, R.attr.colorOnSecondary), passed.getCurrentTextColor());
        assertEquals(0, current.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(MaterialColors.getColor(current, R.attr.colorAccent), current.getCurrentTextColor());
        assertEquals(MaterialColors.getColor(ahead, R.attr.colorOnPrimary), ahead.getCurrentTextColor());

        // Raising the tier to 5 makes Tier 5 owned; after idling, its row takes the owned colour
        // without a restart.
        give(5, 0);
        idle();
        assertEquals(MaterialColors.getColor(ahead, R.attr.colorOnSecondary), ahead.getCurrentTextColor());
    }

    private ListTiersFragment list() {
        // The list lives in the home fragment's child manager, not in the activity's.
        return (ListTiersFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().findFragmentById(R.id.fragmentListTiers);
    }

    @Test
    public void aRewardShowsDotsOnlyForMoreThanOneImage() {
        start();
        // Clicking the first row opens its detail; reward 0 has two images, so the dots show.
        list().rows.get(0).getRoot().performClick();
        idle();
        RewardDetailBinding detail = list().detail;
        assertTrue(detail.getRoot().isAttachedToWindow());
        assertEquals("Tier 1", detail.cardModule.getBinding().textTitle.getText().toString());
        assertEquals(app.repository.getRewardById(0).getNome(), detail.nameView.getText().toString());
        assertEquals("Tipo:", detail.typeLabel.getText().toString());
        assertEquals(2, detail.viewPager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.navigationView.getVisibility());

        // Reward 1 has a single image, so the dots are hidden.
        list().rows.get(1).getRoot().performClick();
        idle();
        assertEquals(1, list().detail.viewPager.getAdapter().getItemCount());
        assertEquals(View.GONE, list().detail.navigationView.getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeInflatesTheCompactForm() {
        start();
        View home = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        assertTrue(home.getTag(R.id.dataBinding) instanceof TierListCompactBinding);
        assertNull(home.findViewById(R.id.fragmentListTiers));
        assertNotNull(home.findViewById(R.id.fragmentChart));
    }
}
