/*
 * Exposes the views of the fr_online_classes_questions layout as final typed fields: a scroll
 * view, a linear container, twelve topic views, a shadow image and a continue button. Eleven of
 * the topic views are OnlineClassesTopicView and one is editable. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The concrete binding receives
 * the located views through the protected constructor, and the fields never change after that.
 * Callers get an instance only through these factories and then read the fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesEditableTopicView;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView;

public abstract class OnlineClassesQuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llTopics;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final OnlineClassesTopicView topicBehavior;

  @NonNull
  public final OnlineClassesTopicView topicBreastfeeding;

  /**
   * topicCustom is the only topic field typed OnlineClassesEditableTopicView; every other topic
   * field is the plain OnlineClassesTopicView.
   */
  @NonNull
  public final OnlineClassesEditableTopicView topicCustom;

  @NonNull
  public final OnlineClassesTopicView topicDiapers;

  @NonNull
  public final OnlineClassesTopicView topicFirstAid;

  @NonNull
  public final OnlineClassesTopicView topicFood;

  @NonNull
  public final OnlineClassesTopicView topicFormula;

  @NonNull
  public final OnlineClassesTopicView topicGrowingUp;

  @NonNull
  public final OnlineClassesTopicView topicMassage;

  @NonNull
  public final OnlineClassesTopicView topicPumping;

  @NonNull
  public final OnlineClassesTopicView topicSleep;

  @NonNull
  public final OnlineClassesTopicView topicWalks;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * goes to ViewDataBinding as the number of observable fields the binding tracks. Parameters
   * follow field-name order, so a caller must match it exactly: swapping two
   * OnlineClassesTopicView arguments would still compile but would bind the wrong topic rows.
   */
  protected OnlineClassesQuestionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ImageView ivShadow, LinearLayout llTopics,
      ScrollView scrollView, OnlineClassesTopicView topicBehavior,
      OnlineClassesTopicView topicBreastfeeding, OnlineClassesEditableTopicView topicCustom,
      OnlineClassesTopicView topicDiapers, OnlineClassesTopicView topicFirstAid,
      OnlineClassesTopicView topicFood, OnlineClassesTopicView topicFormula,
      OnlineClassesTopicView topicGrowingUp, OnlineClassesTopicView topicMassage,
      OnlineClassesTopicView topicPumping, OnlineClassesTopicView topicSleep,
      OnlineClassesTopicView topicWalks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivShadow = ivShadow;
    this.llTopics = llTopics;
    this.scrollView = scrollView;
    this.topicBehavior = topicBehavior;
    this.topicBreastfeeding = topicBreastfeeding;
    this.topicCustom = topicCustom;
    this.topicDiapers = topicDiapers;
    this.topicFirstAid = topicFirstAid;
    this.topicFood = topicFood;
    this.topicFormula = topicFormula;
    this.topicGrowingUp = topicGrowingUp;
    this.topicMassage = topicMassage;
    this.topicPumping = topicPumping;
    this.topicSleep = topicSleep;
    this.topicWalks = topicWalks;
  }

  /**
   * Fills in DataBindingUtil's default component, so callers without a custom component need not
   * pass one. With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static OnlineClassesQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the untyped component is handed straight to inflateInternal together with
   * the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static OnlineClassesQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineClassesQuestionsFragmentBinding>inflateInternal(inflater, R.layout.fr_online_classes_questions, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument overload, which passes a null parent and attachToRoot false, so the
   * returned root view is detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static OnlineClassesQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineClassesQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineClassesQuestionsFragmentBinding>inflateInternal(inflater, R.layout.fr_online_classes_questions, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of fr_online_classes_questions, because the lookup is keyed by that layout id.
   */
  public static OnlineClassesQuestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineClassesQuestionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (OnlineClassesQuestionsFragmentBinding)bind(component, view, R.layout.fr_online_classes_questions);
  }
}
