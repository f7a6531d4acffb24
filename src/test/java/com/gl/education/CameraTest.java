/*
 * Tests photo search. takePhoto opens CameraActivity through the bottom bar's photo tab, catches
 * the image-capture request and answers it with a Bitmap in the "data" extra, playing the part of
 * the camera app. photo finds a bitmap that StandInServer recognizes as an entry with or without a
 * content page, so each test knows in advance the question, answer, introduction and content path
 * it should see. Answers arrive on the main looper, so checks wait with until.
 */
package com.gl.education;

import static com.gl.education.Helpers.server;
import static com.gl.education.Helpers.tap;
import static com.gl.education.Helpers.text;
import static com.gl.education.Helpers.until;
import static com.gl.education.Helpers.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gl.education.camera.CameraActivity;
import com.gl.education.home.activity.MainActivity;
import com.gl.education.home.activity.WebActivity;
import com.gl.education.server.StandInServer;
import com.gl.education.teachingmaterial.activity.JCBookContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;

/** Photo search from the bottom bar, the test playing the camera app. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

  /** A photo whose bank entry has (or lacks) a content page, with that entry. */
  private static Object[] photo(boolean withContent) {
    // Tries bitmaps 1×1, 2×1, 3×1 and so on, each compressed to PNG and passed to
    // StandInServer.recognize, until entry[3] is present or absent as asked. There is no upper
    // bound, so the loop runs until a match turns up. The entry is used as question, answer,
    // introduction and content path at indices 0 to 3.
    for (int width = 1; ; width++) {
      Bitmap photo = Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888);
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      photo.compress(Bitmap.CompressFormat.PNG, 100, bytes);
      String[] entry = StandInServer.recognize(bytes.toByteArray());
      // The array pairs the Bitmap at index 0 with its String[] entry at index 1.
      if ((entry[3] != null) == withContent) return new Object[] {photo, entry};
    }
  }

  private static ActivityController<CameraActivity> takePhoto(int result, Bitmap photo) {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    tap(main.findViewById(R.id.tab_photo));
    ActivityController<CameraActivity> controller =
        Robolectric.buildActivity(CameraActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    // CameraActivity asks for the capture as soon as it is set up, so the capture intent is
    // already recorded here.
    Intent capture = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    // The camera's reply is delivered through the shadow with the photo in the "data" extra; the
    // cancel test passes null for the photo.
    shadowOf(controller.get()).receiveResult(capture, result, new Intent().putExtra("data", photo));
    return controller;
  }

  @Test
  public void photoShowsTheQuestionAnswerAndOpensTheContent() throws Exception {
    server();
    Object[] photo = photo(true);
    String[] entry = (String[]) photo[1];
    CameraActivity camera = takePhoto(Activity.RESULT_OK, (Bitmap) photo[0]).get();
    // answer_text exists only once the recognition answer has been shown, so it is null until the
    // reply arrives.
    until(() -> camera.findViewById(R.id.answer_text) != null);
    assertEquals(entry[0], ((TextView) ((LinearLayout) camera.findViewById(R.id.ques_container)).getChildAt(0)).getText());
    assertEquals(entry[1], text(camera, R.id.answer_text));
    assertEquals(entry[2], text(camera, R.id.text_introduce));
    assertEquals(View.VISIBLE, camera.findViewById(R.id.layout_into_content).getVisibility());
    tap(camera, R.id.btn_into_content);
    Intent content = shadowOf(camera).getNextStartedActivity();
    assertEquals(JCBookContentActivity.class, shadowOf(content).getIntentClass());
    // The content screen gets server_url + "h5/" + entry[3] as its URL.
    assertEquals(url("h5/" + entry[3]), content.getStringExtra(WebActivity.EXTRA_URL));
  }

  @Test
  public void answerWithoutContentHidesTheEntry() throws Exception {
    server();
    ActivityController<CameraActivity> controller = takePhoto(Activity.RESULT_OK, (Bitmap) photo(false)[0]);
    CameraActivity camera = controller.get();
    // The activity is paused and stopped before the answer arrives. After start and resume the
    // content entry must still be hidden, because this entry has no content page.
    controller.pause().stop(); // left before the answer comes
    until(() -> camera.findViewById(R.id.layout_into_content) != null);
    controller.start().resume();
    assertEquals(View.GONE, camera.findViewById(R.id.layout_into_content).getVisibility());
  }

  @Test
  public void cancelledPhotoCloses() {
    // A cancelled capture finishes CameraActivity at once; no server is started, because none is
    // needed.
    assertTrue(takePhoto(Activity.RESULT_CANCELED, null).get().isFinishing());
  }
}
