package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Holds every view of the form, each stored exactly as passed in. Nothing is looked up or created
 * here.
 */
public final class FormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image14;

  @NonNull
  public final ImageView image15;

  @NonNull
  public final ImageView image16;

  @NonNull
  public final ImageView image17;

  @NonNull
  public final ImageView image18;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final ImageView image19;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final LinearLayout layout13;

  @NonNull
  public final ImageView image20;

  @NonNull
  public final LinearLayout layout14;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final LinearLayout layout15;

  @NonNull
  public final LinearLayout layout16;

  @NonNull
  public final LinearLayout layout17;

  @NonNull
  public final LinearLayout layout18;

  @NonNull
  public final LinearLayout layout19;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final LinearLayout layout21;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final EditText editText9;

  @NonNull
  public final EditText editText10;

  @NonNull
  public final EditText editText11;

  @NonNull
  public final LinearLayout layout22;

  @NonNull
  public final EditText editText12;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final LinearLayout layout23;

  @NonNull
  public final EditText editText13;

  @NonNull
  public final LinearLayout layout24;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final LinearLayout layout25;

  @NonNull
  public final EditText editText14;

  @NonNull
  public final LinearLayout layout26;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final LinearLayout layout27;

  @NonNull
  public final EditText editText15;

  @NonNull
  public final LinearLayout layout28;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final LinearLayout layout29;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final LinearLayout layout30;

  @NonNull
  public final EditText editText16;

  @NonNull
  public final LinearLayout layout31;

  @NonNull
  public final EditText editText17;

  @NonNull
  public final Button button;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final LinearLayout layout32;

  @NonNull
  public final EditText editText18;

  @NonNull
  public final EditText editText19;

  @NonNull
  public final LinearLayout layout33;

  @NonNull
  public final LinearLayout layout34;

  @NonNull
  public final Spinner spinner5;

  @NonNull
  public final LinearLayout layout35;

  @NonNull
  public final ImageView image23;

  @NonNull
  public final LinearLayout layout36;

  @NonNull
  public final EditText editText20;

  @NonNull
  public final LinearLayout layout37;

  @NonNull
  public final LinearLayout layout38;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView image24;

  @NonNull
  public final LinearLayout layout39;

  @NonNull
  public final EditText editText21;

  @NonNull
  public final LinearLayout layout40;

  @NonNull
  public final EditText editText22;

  @NonNull
  public final LinearLayout layout41;

  @NonNull
  public final EditText editText23;

  @NonNull
  public final LinearLayout layout42;

  @NonNull
  public final EditText editText24;

  @NonNull
  public final LinearLayout layout43;

  @NonNull
  public final ImageView image25;

  @NonNull
  public final LinearLayout layout44;

  @NonNull
  public final ImageView image26;

  @NonNull
  public final LinearLayout layout45;

  @NonNull
  public final EditText editText25;

  @NonNull
  public final LinearLayout layout46;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Arguments are positional and many share a type: layouts, images, edit texts and spinners.
   * Swapping two of the same type at a call site still compiles but binds the wrong views. The
   * parameter order follows the field declarations.
   */
  public FormBinding(@NonNull LinearLayout layout1, @NonNull ImageView image1,
      @NonNull LinearLayout layout2, @NonNull ImageView image2, @NonNull LinearLayout layout3,
      @NonNull EditText editText1, @NonNull LinearLayout layout4, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull ImageView image7, @NonNull ImageView image8, @NonNull ImageView image9,
      @NonNull ImageView image10, @NonNull ImageView image11, @NonNull ImageView image12,
      @NonNull ImageView image13, @NonNull ImageView image14, @NonNull ImageView image15,
      @NonNull ImageView image16, @NonNull ImageView image17, @NonNull ImageView image18,
      @NonNull LinearLayout layout5, @NonNull LinearLayout layout6, @NonNull LinearLayout layout7,
      @NonNull EditText editText2, @NonNull LinearLayout layout8, @NonNull EditText editText3,
      @NonNull LinearLayout layout9, @NonNull EditText editText4, @NonNull LinearLayout layout10,
      @NonNull EditText editText5, @NonNull LinearLayout layout11, @NonNull ImageView image19,
      @NonNull LinearLayout layout12, @NonNull LinearLayout layout13, @NonNull ImageView image20,
      @NonNull LinearLayout layout14, @NonNull EditText editText6, @NonNull LinearLayout layout15,
      @NonNull LinearLayout layout16, @NonNull LinearLayout layout17, @NonNull LinearLayout layout18,
      @NonNull LinearLayout layout19, @NonNull LinearLayout layout20, @NonNull LinearLayout layout21,
      @NonNull EditText editText7, @NonNull EditText editText8, @NonNull EditText editText9,
      @NonNull EditText editText10, @NonNull EditText editText11, @NonNull LinearLayout layout22,
      @NonNull EditText editText12, @NonNull ImageView image21, @NonNull LinearLayout layout23,
      @NonNull EditText editText13, @NonNull LinearLayout layout24, @NonNull Spinner spinner1,
      @NonNull LinearLayout layout25, @NonNull EditText editText14, @NonNull LinearLayout layout26,
      @NonNull Spinner spinner2, @NonNull LinearLayout layout27, @NonNull EditText editText15,
      @NonNull LinearLayout layout28, @NonNull Spinner spinner3, @NonNull LinearLayout layout29,
      @NonNull ImageView image22, @NonNull LinearLayout layout30, @NonNull EditText editText16,
      @NonNull LinearLayout layout31, @NonNull EditText editText17, @NonNull Button button,
      @NonNull Spinner spinner4, @NonNull LinearLayout layout32, @NonNull EditText editText18,
      @NonNull EditText editText19, @NonNull LinearLayout layout33, @NonNull LinearLayout layout34,
      @NonNull Spinner spinner5, @NonNull LinearLayout layout35, @NonNull ImageView image23,
      @NonNull LinearLayout layout36, @NonNull EditText editText20, @NonNull LinearLayout layout37,
      @NonNull LinearLayout layout38, @NonNull ProgressBar progressBar,
      @NonNull ImageView image24, @NonNull LinearLayout layout39, @NonNull EditText editText21,
      @NonNull LinearLayout layout40, @NonNull EditText editText22, @NonNull LinearLayout layout41,
      @NonNull EditText editText23, @NonNull LinearLayout layout42, @NonNull EditText editText24,
      @NonNull LinearLayout layout43, @NonNull ImageView image25, @NonNull LinearLayout layout44,
      @NonNull ImageView image26, @NonNull LinearLayout layout45, @NonNull EditText editText25,
      @NonNull LinearLayout layout46, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    // Assignments copy the parameters one for one. @NonNull only annotates; no argument is checked
    // for null here.
    this.layout1 = layout1;
    this.image1 = image1;
    this.layout2 = layout2;
    this.image2 = image2;
    this.layout3 = layout3;
    this.editText1 = editText1;
    this.layout4 = layout4;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image14 = image14;
    this.image15 = image15;
    this.image16 = image16;
    this.image17 = image17;
    this.image18 = image18;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.editText2 = editText2;
    this.layout8 = layout8;
    this.editText3 = editText3;
    this.layout9 = layout9;
    this.editText4 = editText4;
    this.layout10 = layout10;
    this.editText5 = editText5;
    this.layout11 = layout11;
    this.image19 = image19;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.image20 = image20;
    this.layout14 = layout14;
    this.editText6 = editText6;
    this.layout15 = layout15;
    this.layout16 = layout16;
    this.layout17 = layout17;
    this.layout18 = layout18;
    this.layout19 = layout19;
    this.layout20 = layout20;
    this.layout21 = layout21;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.layout22 = layout22;
    this.editText12 = editText12;
    this.image21 = image21;
    this.layout23 = layout23;
    this.editText13 = editText13;
    this.layout24 = layout24;
    this.spinner1 = spinner1;
    this.layout25 = layout25;
    this.editText14 = editText14;
    this.layout26 = layout26;
    this.spinner2 = spinner2;
    this.layout27 = layout27;
    this.editText15 = editText15;
    this.layout28 = layout28;
    this.spinner3 = spinner3;
    this.layout29 = layout29;
    this.image22 = image22;
    this.layout30 = layout30;
    this.editText16 = editText16;
    this.layout31 = layout31;
    this.editText17 = editText17;
    this.button = button;
    this.spinner4 = spinner4;
    this.layout32 = layout32;
    this.editText18 = editText18;
    this.editText19 = editText19;
    this.layout33 = layout33;
    this.layout34 = layout34;
    this.spinner5 = spinner5;
    this.layout35 = layout35;
    this.image23 = image23;
    this.layout36 = layout36;
    this.editText20 = editText20;
    this.layout37 = layout37;
    this.layout38 = layout38;
    this.progressBar = progressBar;
    this.image24 = image24;
    this.layout39 = layout39;
    this.editText21 = editText21;
    this.layout40 = layout40;
    this.editText22 = editText22;
    this.layout41 = layout41;
    this.editText23 = editText23;
    this.layout42 = layout42;
    this.editText24 = editText24;
    this.layout43 = layout43;
    this.image25 = image25;
    this.layout44 = layout44;
    this.image26 = image26;
    this.layout45 = layout45;
    this.editText25 = editText25;
    this.layout46 = layout46;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The first constructor argument is the root, so layout1 is the view to attach for this form.
    return this.layout1;
  }
}
