/*
 * Inflates the fragment_hybrid_page layout and keeps typed references to its ConstraintLayout root
 * and to the child whose id is customPagesBlockTop. Both inflate overloads end in bind, which
 * looks up the child and throws if it is missing, so every binding returned here has all three
 * fields set.
 */
package co.belvirex.hybridpages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.apps.n206926928.hybridpagesimplementation.R;

@SuppressWarnings("unchecked")
public final class FragmentHybridPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customPageBlock;

  @NonNull
  public final ConstraintLayout customPagesBlockTop;

  private FragmentHybridPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customPageBlock, @NonNull ConstraintLayout customPagesBlockTop) {
    this.rootView = rootView;
    this.customPageBlock = customPageBlock;
    this.customPagesBlockTop = customPagesBlockTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHybridPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHybridPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the inflated view itself; attaching
    // happens afterwards through addView, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hybrid_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHybridPageBinding bind(@NonNull View rootView) {
    // The root doubles as customPageBlock, so the layout's root must be a ConstraintLayout or this
    // cast throws ClassCastException.
    ConstraintLayout customPageBlock = (ConstraintLayout) rootView;

    int id = R.id.customPagesBlockTop;
    ConstraintLayout customPagesBlockTop = ViewBindings.findChildViewById(rootView, id);
    if (customPagesBlockTop == null) {
      // Only reached when the id is not found under the root; the resource name turns the bare
      // integer id into a readable message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentHybridPageBinding((ConstraintLayout) rootView, customPageBlock,
        customPagesBlockTop);
  }
}
