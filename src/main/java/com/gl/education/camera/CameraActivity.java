/*
 * Takes one photo with the system camera, sends it to the server and shows the answer in
 * camera_container. onCreate launches the capture once; onActivityResult encodes the returned
 * bitmap as Base64 PNG, posts it as recognize and, on the answer, puts a ShowResultFragment built
 * from its data object in place.
 */
package com.gl.education.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;

import com.gl.education.R;
import com.gl.education.camera.frag.ShowResultFragment;
import com.gl.education.home.utlis.Api;

import java.io.ByteArrayOutputStream;

/** Photo search: a photo from the system camera, recognized by the server, shown as a result. */
public class CameraActivity extends AppCompatActivity {
  private static final int TAKE_PHOTO = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_camera);
    // Only on a first start, so a recreated activity does not open the camera a second time.
    if (savedInstanceState == null) startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != TAKE_PHOTO) return;
    // Without an output file the camera returns a small bitmap under the data extra; a cancel or a
    // missing extra leaves photo null and closes the screen.
    Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
        ? (Bitmap) data.getExtras().get("data") : null;
    if (photo == null) {
      finish();
      return;
    }
    ByteArrayOutputStream image = new ByteArrayOutputStream();
    photo.compress(Bitmap.CompressFormat.PNG, 100, image);
    // commitAllowingStateLoss lets the answer replace the content even if it arrives after the
    // activity's state was saved.
    Api.post(this, "recognize", answer -> getSupportFragmentManager().beginTransaction()
            .replace(R.id.camera_container, ShowResultFragment.of(answer.getJSONObject("data"))).commitAllowingStateLoss(),
        "image", Base64.encodeToString(image.toByteArray(), Base64.NO_WRAP));
  }
}
