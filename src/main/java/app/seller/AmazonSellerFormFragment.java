/*
 * A fragment that collects a seller's details for the host FormDashBoardActivity. Two spinners set
 * category and sellerType, and two buttons open image pickers whose results fill imageFile1 and
 * imageFile2 and show Glide previews. The next button checks the text fields in a fixed order and,
 * if they pass, starts a SubmitFormRunnable on a new thread; that runnable reads this fragment's
 * public fields and updates its views. listMessage arrives through a sticky EventBus subscription
 * that is active between onStart and onStop. onCreateView also copies the matching logged-in
 * user's ids and token into the host activity.
 */
package app.seller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.docupload.AppUtils;
import app.prefs.AppPreferences;
import app.ui.binding.FragmentAmazonNewFormBinding;

import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.UserData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AmazonSellerFormFragment extends Fragment {
  /**
   * These fields are public because SubmitFormRunnable reads them when it builds the request;
   * binding, preferences, session and activity are set in onCreateView before any button can start
   * a submit.
   */
  public FragmentAmazonNewFormBinding binding;
  public SharedPreferences preferences;
  public FormDashBoardActivity activity;
  public List<UserData> users;
  public AppPreferences session;
  /**
   * The spinner adapter is built from this same array, so a selected position indexes it directly.
   */
  public String[] categories={"Lifestyle category (Garments/Shoes/Bags) etc",
      "Mobile/Electronics","Home/Kitchen appliances",
      "Battery/Tyre","Others"};

  /**
   * Null until the matching spinner's listener fires; the submit sends whatever value is held at
   * that moment.
   */
  public String category;
  public String sellerType;
  public String[] sellerTypes = {"Manufacturer", "Distributor",
      "Retailer"};

  /**
   * Set by SubmitFormRunnable's callback: true only after a successful response was handled
   * without an exception.
   */
  public boolean submitted=false;
  /**
   * imageFile1 comes from request code 1000 (add1Button) and imageFile2 from 2000 (add2Button);
   * when one is null, the submit sends an empty string for that image.
   */
  public File imageFile1;
  public File imageFile2;
  /**
   * A sticky subscription delivers the last posted AllListHandler as soon as register runs in
   * onStart, so listMessage is set even if the event was posted earlier; delivery happens on the
   * main thread.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onAllListHandler(AllListHandler allListHandler) {
    listMessage= allListHandler.message;
  }
  public String listMessage;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }



  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View itemView = inflater.inflate(R.layout.fragment_amazon_new_form, container, false);
    binding = FragmentAmazonNewFormBinding.bind(itemView);
    activity = (FormDashBoardActivity) getActivity();
    // The preferences and the session wrapper are read later by the submit runnable to get the
    // logged-in user and the location.
    preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
    session = new AppPreferences(getContext(), preferences);
    users = new ArrayList<>();
    List<UserData> projects=new ArrayList<>();
    users=AppUtils.getLoggedInUsers(preferences);

    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
        android.R.layout.simple_spinner_item, categories);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.categorySpinner.setAdapter(adapter);
    binding.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the same array the adapter was built from.
        category= categories[position];
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    ArrayAdapter<String> adapter2 = new ArrayAdapter<>(getContext(),
        android.R.layout.simple_spinner_item, sellerTypes);
    adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.sellerTypeSpinner.setAdapter(adapter2);
    binding.sellerTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        sellerType= sellerTypes[position];
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    binding.add1Button.setOnClickListener(new View.OnClickListener(){

      @Override
      public void onClick(View view) {
        try {
          // The picker opens only when the helper returns true; otherwise this click launches
          // nothing.
          if(AppUtils.ensureWriteStoragePermission(getActivity())) {
            Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // Request code 1000 sends the result in onActivityResult to imageFile1 and
            // binding.image1.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1000);
          }
        }catch (Exception e){

          e.printStackTrace();
        }
      }
    });

    binding.add2Button.setOnClickListener(new View.OnClickListener(){

      @Override
      public void onClick(View view) {
        try {
          if(AppUtils.ensureWriteStoragePermission(getActivity())) {
            Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // Request code 2000 sends the result to imageFile2 and binding.image2.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2000);
          }
        }catch (Exception e){
          e.printStackTrace();
        }
      }
    });
    binding.nextButton.setOnClickListener(new View.OnClickListener(){

      @Override
      public void onClick(View view) {
        // Checks run in order and stop at the first failure with a single toast, so a bad email
        // hides a bad phone number until the email is fixed.
        if(!AppUtils.isValidEmail(binding.sellerEmail.getText().toString().trim())){

          Toast.makeText(getContext(),"please enter correct email id",Toast.LENGTH_SHORT).show();

        }else if(!AppUtils.isValidPhoneNumber(binding.sellerPhone.getText().toString().trim())){
          Toast.makeText(getContext(),"please enter correct phone number",Toast.LENGTH_SHORT).show();
        }
        else if(binding.sellerName.getText().toString().trim().isEmpty()){
          Toast.makeText(getContext(),"please enter seller name " ,Toast.LENGTH_SHORT).show();

        }else if(binding.sellerCity.getText().toString().trim().isEmpty()){
          Toast.makeText(getContext(),"please enter seller city name " ,Toast.LENGTH_SHORT).show();

        }else if(binding.sellerGst.getText().toString().trim().length()!=15){
          Toast.makeText(getContext(),"please enter correct GST number " ,Toast.LENGTH_SHORT).show();

        }else{
          // The progress bar is hidden again by the runnable's response or failure callback.
          binding.progressBar.setVisibility(View.VISIBLE);
          // The runnable only builds and enqueues the network call; its callback then updates this
          // fragment's views.
          new Thread(new SubmitFormRunnable(AmazonSellerFormFragment.this)).start();
        }

      }
    });
    // pass the matching user's project details on to the host activity
    for(int i=0;i<users.size();i++){
      // Each logged-in user is compared with activity.projectId; if several match, the last
      // match's values are the ones left on the activity.
      if(activity.projectId.equals(users.get(i).getProjectId())){
        activity.setProjectId(users.get(i).getProjectId());
        activity.setProfileId(users.get(i).getUserId());
        activity.setType(users.get(i).getType());
        activity.setToken(users.get(i).getToken());
      }
    }

    return itemView;
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Cancelled picks are ignored, and a null Uri returns early, so the previously picked file
    // stays in place.
    if (resultCode == Activity.RESULT_OK) {

      try {


        Uri uri = data.getData();
        if (requestCode == 1000) {
          if (null == uri) return;
          // The Uri is resolved to a file path so that Glide and the later Base64 encoding can
          // read it; an exception here is printed and leaves the previous file unchanged.
          imageFile1 =new File(AppUtils.getFilePathFromUri(getActivity(),uri));

          // load from local path
          Glide.with(getActivity()).load(imageFile1.getAbsolutePath()).into(binding.image1);
          // The toast shows the resolved absolute path.
          Toast.makeText(getContext(), imageFile1.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } else if(requestCode == 2000){
          if (null == uri) return;
          imageFile2 =new File(AppUtils.getFilePathFromUri(getActivity(),uri));
          // load from local path
          Glide.with(getActivity()).load(imageFile2.getAbsolutePath()).into(binding.image2);
          Toast.makeText(getContext(), imageFile2.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        }
      }
      catch(Exception e){
        e.printStackTrace();
      }
    }
  }
  @Override
  public void onStart() {
    super.onStart();
    // Registering here triggers delivery of any sticky AllListHandler; unregistering in onStop
    // stops listMessage updates while the fragment is stopped.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }
}
