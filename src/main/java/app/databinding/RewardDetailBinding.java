/*
 * Binds three variables onto a reward detail layout: a DotsIndicator, a string and a Reward. The
 * layout holds a ViewPager2, a navigation view, a CardModule and four text views. Each setter
 * stores its value, sets bit 0x1, 0x2 or 0x4, reports a property change and requests a rebind. Bit
 * 0x8 marks a full refresh and is set on construction and by invalidateAll. executeBindings
 * snapshots and clears the mask, then derives the reward's name, type, image list and whether it
 * has more than one image. It updates each view only when a bit that view depends on is set, and
 * the two label texts depend on the full-refresh bit alone.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;
import common.adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

public class RewardDetailBinding extends RewardDetailBindingBase {

  // views
  public final CardModule cardModule;

  public RewardDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots, all found through binding tags; no include layouts and no id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  private RewardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the layout tags by which mapBindings found these views, after the base constructor
    // has stored them.
    this.viewPager.setTag(null);
    this.navigationView.setTag(null);
    this.cardModule = (br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule) bindings[0];
    this.cardModule.setTag(null);
    this.rewardLabel.setTag(null);
    this.typeLabel.setTag(null);
    this.nameView.setTag(null);
    this.typeView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x8 is the full-refresh bit and is part of every mask in executeBindings, so the first
        // pass fills every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DotsIndicator indicator = mIndicator;
    java.lang.String imageUrl = mImageUrl;
    Reward reward = mReward;
    // Stays null unless a Reward is set, and the null list is then handed to the pager adapter.
    List<String> rewardImagens = null;
    java.lang.String rewardNome;
    boolean rewardImagensSizeGt1;
    java.lang.String rewardTipo;

    // 0xd is indicator 0x1, reward 0x4 or full 0x8, which are the changes that can affect the
    // pager.
    if ((dirtyFlags & 0xdL) != 0) {
        // 0xc is reward or full, so name and type are read only then. After only setIndicator
        // (mask 0x1) they stay null, but the 0xc check below also keeps them from being written.
        if ((dirtyFlags & 0xcL) != 0 && reward != null) {
            // read reward.nome
            rewardNome = reward.getNome();
            // read reward.tipo
            rewardTipo = reward.getTipo();
        } else {
            rewardNome = null;
            rewardTipo = null;
        }

        // The image list is read for an indicator-only change as well, because the pager call
        // needs the current list together with the new indicator.
        if (reward != null) {
            // read reward.imagens
            rewardImagens = reward.getImagens();
        }

        // read reward.imagens.size() > 1
        rewardImagensSizeGt1 = (dirtyFlags & 0xcL) != 0
                && (rewardImagens != null ? rewardImagens.size() : 0) > 1;
    } else {
        rewardTipo = null;
        rewardNome = null;
        rewardImagensSizeGt1 = false;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The pager always gets the image list and the indicator together in one call.
        BindingAdapters.setViewPagerImage(this.viewPager, rewardImagens, indicator);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The navigation view is toggled by the more-than-one-image flag, and the name and type
        // texts are set only on reward or full changes.
        BindingAdapters.toggleNavigationView(this.navigationView, rewardImagensSizeGt1);
        TextViewBindingAdapter.setText(this.nameView, rewardNome);
        TextViewBindingAdapter.setText(this.typeView, rewardTipo);
    }
    // 0xa is the image-url bit 0x2 or full 0x8; that string is what the card receives as its
    // title.
    if ((dirtyFlags & 0xaL) != 0) {
        this.cardModule.setCardTitle(imageUrl);
    }
    // The labels depend on no variable, so they are built only on a full refresh: the recompensa
    // or tipo string is passed into the dois_pontos format.
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setText(this.rewardLabel, this.rewardLabel.getResources()
                .getString(R.string.dois_pontos, this.rewardLabel.getResources().getString(R.string.recompensa)));
        TextViewBindingAdapter.setText(this.typeLabel, this.typeLabel.getResources()
                .getString(R.string.dois_pontos, this.typeLabel.getResources().getString(R.string.tipo)));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void setIndicator(DotsIndicator Indicator) {
    this.mIndicator = Indicator;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
  @Override
  public void setImageUrl(String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }
  @Override
  public void setReward(Reward Reward) {
    this.mReward = Reward;
    synchronized(this) {
        // Bit 0x4 reaches the pager through mask 0xd, and the navigation and text views through
        // mask 0xc.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }
}
