/*
 * ButterKnife binding for MemberLevelIntroductionActivity that assigns its two ImageView fields
 * from the root view and nulls them on unbind. The one-argument constructor searches the window's
 * decor view.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class MemberLevelIntroductionActivity_ViewBinding implements Unbinder {
  private MemberLevelIntroductionActivity target;

  public MemberLevelIntroductionActivity_ViewBinding(MemberLevelIntroductionActivity target) {
    this(target,target.getWindow().getDecorView());
  }
  
  public MemberLevelIntroductionActivity_ViewBinding(MemberLevelIntroductionActivity target, View source) {
    this.target = target;
    
    // Throws if either id is missing or the view found is not an ImageView.
    target.imTemp0=Utils.findRequiredViewAsType(source,R.id.im_temp0,"field 'imTemp0'",ImageView.class);
    target.imTemp1=Utils.findRequiredViewAsType(source,R.id.im_temp1,"field 'imTemp1'",ImageView.class);
  }

  @Override
  public void unbind() {
    MemberLevelIntroductionActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.imTemp0 = null;
    target.imTemp1 = null;
  }
}
