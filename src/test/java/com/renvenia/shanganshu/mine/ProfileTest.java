/*
 * Changes nickname, sex and avatar from the profile screen opened from the mine tab, checking each
 * change in user 1's record on the test server and finally on the tab. The nickname goes through a
 * dialog fragment found by its tag and the sex through a popup. The avatar is a camera picture
 * whose output file the test writes itself; the server stores the MD5 hex of its bytes as the
 * image name. Resuming the main screen then shows the new name and a picture address built from
 * the saved prefix and that hash.
 */
package com.renvenia.shanganshu.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.mine.personalInfor.PersonalInformationActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends MineTestBase {

    @Test
    public void nicknameSexAndAvatarReachTheServerAndTheTab() throws Exception {
        login();
        View tab = mineTab();
        waitFor(() -> "树友0001".equals(text(tab, R.id.mineName)));
        PersonalInformationActivity profile = open(main.get(), tab.findViewById(R.id.mineUser), PersonalInformationActivity.class).get();
        // The profile opens with user 1's stored sex.
        assertEquals("男", text(profile, R.id.tvPersonalSex));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());  // the upload token has come

        click(profile.findViewById(R.id.rvNickName));
        // The nickname dialog is found by its tag in the profile's fragment manager; the title,
        // current name and hint are checked before the new name is typed.
        DialogFragment dialog = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("ModifyUnikeName");
        TextView name = dialog.requireDialog().findViewById(R.id.etModifyRoomName);
        assertEquals("修改昵称", ((TextView) dialog.requireDialog().findViewById(R.id.title)).getText().toString());
        assertEquals("树友0001", name.getText().toString());
        assertEquals("请输入昵称", name.getHint().toString());
        name.setText("上岸先锋");
        click(dialog.requireDialog().findViewById(R.id.modifyRoomNameConfirm));
        waitFor(() -> "上岸先锋".equals(user1().get("username").getAsString()));

        click(profile.findViewById(R.id.rvPersonalSexRoot));
        PopupWindow sex = popup();
        click(find(sex.getContentView(), "女"));
        // The popup is dismissed by the test after the choice.
        sex.dismiss();
        // The second choice is stored as 2 on the server.
        waitFor(() -> user1().get("sex").getAsInt() == 2);
        assertEquals("女", text(profile, R.id.tvPersonalSex));

        // A picture taken with the camera is uploaded to the picture store, then saved as the avatar.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        click(profile.findViewById(R.id.rvPersonalAvator));
        click(popup().getContentView().findViewById(R.id.takePictureCamera));
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] picture = "a picture from the camera".getBytes(StandardCharsets.UTF_8);
        // The camera writes the picture into the file that the FileProvider lent it.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).toPath(), picture);
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);
        // The MD5 digest is read as a positive BigInteger and formatted as 32 hex digits, keeping
        // any leading zeros that the plain number would drop.
        String hash = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(picture)));
        waitFor(() -> hash.equals(user1().get("imageUrl").getAsString()));

        // Pausing and resuming the main screen makes the tab show the updated profile.
        main.pause().resume();
        waitFor(() -> "上岸先锋".equals(text(tab, R.id.mineName)));
        // The tab's avatar shows the saved picture prefix followed by the hash.
        waitFor(() -> (PreferenceUtil.getInstance().getPicPrefix() + hash).equals(shownPicture(tab.findViewById(R.id.mineAvatar))));
    }
}
