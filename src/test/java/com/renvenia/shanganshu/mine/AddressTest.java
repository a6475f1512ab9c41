/*
 * Drives the receiving-address screens reached from the mine tab and checks both what they show
 * and the addresses in user 1's record on the test server. addressList() logs in, opens the list
 * from its mine entry, waits for the two seeded rows and keeps the list controller in a field, so
 * later steps can pause and resume the list to reload it. The first test fills the add form one
 * field at a time so that each save reports the next missing field, then covers edit, default
 * toggling and deletion. The second starts the list for a result from the purchase screen and
 * checks that the picked address is shown there.
 */
package com.renvenia.shanganshu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.course.coursePaying.CoursePayingActivity;
import com.renvenia.shanganshu.entity.CourseDetailBean;
import com.renvenia.shanganshu.mine.personalInfor.PersonalAddressDetailActivity;
import com.renvenia.shanganshu.mine.personalInfor.PersonalAddressListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressTest extends MineTestBase {

    /**
     * Set only by addressList(); pausing and resuming it makes the list load again after the
     * server data has changed.
     */
    private ActivityController<PersonalAddressListActivity> list;

    private View addressList() throws Exception {
        login();
        View tab = mineTab();
        list = open(main.get(), tab.findViewById(R.id.mineAddress), PersonalAddressListActivity.class);
        View rows = list.get().findViewById(R.id.rvAddressList);
        // Waiting for both seeded rows makes sure that the row lookups later in the test find
        // views.
        waitFor(() -> find(rows, "张三") != null && find(rows, "李四") != null);
        return rows;
    }

    /**
     * The title's right-hand view acts as save; the toast names the first field the form still
     * lacks.
     */
    private static void saveFor(PersonalAddressDetailActivity detail, String toast) throws Exception {
        clickForToast(detail.findViewById(R.id.rightTitle), toast);
    }

    /**
     * Only valid right after a click that shows a confirmation dialog, because it presses the
     * positive button of the latest dialog.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void addWithChecksThenEditSetDefaultDelete() throws Exception {
        View rows = addressList();
        PersonalAddressDetailActivity add = open(list.get(), list.get().findViewById(R.id.addNewAddress),
                PersonalAddressDetailActivity.class).get();
        // Fields are filled in the order the save checks them, name, phone, area and detail, so
        // each save fails on exactly the field that is still empty.
        saveFor(add, "请输入收货人姓名");
        type(add, R.id.etAddressName, "王五");
        saveFor(add, "请输入收货人手机号");
        type(add, R.id.etPhone, "13700000005");
        saveFor(add, "请选择所在区域");
        click(add.findViewById(R.id.addressZone));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the item at position 3 of the area list; the area text and the area code asserted
        // later both follow from this choice.
        picker.getListView().performItemClick(null, 3, 3);
        // Lets the dialog's click handler run on the main looper before the area text is read.
        idle();
        assertEquals("四川省成都市锦江区", text(add, R.id.addressZone));
        saveFor(add, "请输入详细收货地址");
        type(add, R.id.addressDetail, "春熙路8号");
        click(add.findViewById(R.id.rightTitle));
        waitFor(add::isFinishing);
        // Saving finishes the detail screen without starting another list; the list shown before
        // it is reused.
        assertNull("no second list", shadowOf(add).getNextStartedActivity());
        // The new address is stored with id 3, after the two seeded ones with ids 1 and 2.
        assertEquals("王五", address(3).get("consigneeName").getAsString());
        assertEquals("510104", address(3).get("areaCode").getAsString());
        assertEquals("春熙路8号", address(3).get("addressDetail").getAsString());

        // Pausing and resuming the list makes it fetch again, so the new row appears.
        list.pause().resume();
        waitFor(() -> find(rows, "王五") != null);
        PersonalAddressDetailActivity edit = open(list.get(), row(rows, "李四").findViewById(R.id.itemAddressEdit),
                PersonalAddressDetailActivity.class).get();
        // The edit screen fills itself from the server, so the test waits until the loaded detail
        // is shown before it changes the name.
        waitFor(() -> "体育西路1号".equals(text(edit, R.id.addressDetail)));
        assertEquals("广东省广州市天河区", text(edit, R.id.addressZone));
        type(edit, R.id.etAddressName, "李四娘");
        click(edit.findViewById(R.id.rightTitle));
        waitFor(edit::isFinishing);
        assertEquals("李四娘", address(2).get("consigneeName").getAsString());
        // Changing only the name leaves the stored area code as it was.
        assertEquals("440106", address(2).get("areaCode").getAsString());

        list.pause().resume();
        waitFor(() -> find(rows, "李四娘") != null);
        click(row(rows, "李四娘").findViewById(R.id.itemAddressDefault));
        // Two waits: first the server's flag, then the checkbox in the row.
        waitFor(() -> address(2).get("isDefault").getAsInt() == 1);
        waitFor(() -> ((CheckBox) row(rows, "李四娘").findViewById(R.id.itemAddressDefault)).isChecked());
        click(row(rows, "王五").findViewById(R.id.itemAddressDefault));
        // Making another address the default clears the flag on the previous one, both on the
        // server and in the list.
        waitFor(() -> address(3).get("isDefault").getAsInt() == 1 && address(2).get("isDefault").getAsInt() == 0);
        waitFor(() -> !((CheckBox) row(rows, "李四娘").findViewById(R.id.itemAddressDefault)).isChecked());

        // Delete asks first; an address already gone from the server is reported and stays listed.
        click(row(rows, "张三").findViewById(R.id.itemAddressDelete));
        confirm();
        waitFor(() -> address(1) == null && find(rows, "张三") == null);
        // Removes the first remaining entry, which is id 2, straight from the server record, so
        // the listed row now points at an address the server no longer holds.
        user1().getAsJsonArray("addresses").remove(user1().getAsJsonArray("addresses").get(0));
        click(row(rows, "李四娘").findViewById(R.id.itemAddressDelete));
        // Cleared just before the dialog's confirm, so the toast awaited can only come from this
        // delete.
        ShadowToast.reset();
        confirm();
        waitFor(() -> "收货地址不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(find(rows, "李四娘") != null);
    }

    @Test
    public void pickedAddressReturnsToThePurchase() throws Exception {
        login();
        // Built from JSON the way the app parses a course, with shipping set, so the purchase
        // screen shows an address row.
        CourseDetailBean course = new Gson().fromJson("{\"id\":1,\"title\":\"面试精讲\",\"price\":99,\"isShip\":1}", CourseDetailBean.class);
        // Called only to create the main activity that starts the purchase screen.
        mineTab();
        CoursePayingActivity.startPaying(main.get(), course, 0);
        CoursePayingActivity paying = Robolectric.buildActivity(CoursePayingActivity.class, next(main.get())).setup().visible().get();
        click(paying.findViewById(R.id.rootCoursePayAddress));
        // The list is started for a result, and its request intent is handed back with the result
        // below.
        ShadowActivity.IntentForResult forList = shadowOf(paying).getNextStartedActivityForResult();
        PersonalAddressListActivity picker = Robolectric.buildActivity(PersonalAddressListActivity.class, forList.intent)
                .setup().visible().get();
        View rows = picker.findViewById(R.id.rvAddressList);
        waitFor(() -> find(rows, "李四") != null);
        click(row(rows, "李四"));
        assertTrue(picker.isFinishing());
        // The list finishes with result code 200 when a row is picked; receiveResult passes that
        // code and the result intent to the purchase screen.
        assertEquals(200, shadowOf(picker).getResultCode());
        shadowOf(paying).receiveResult(forList.intent, 200, shadowOf(picker).getResultIntent());
        assertEquals("李四", text(paying, R.id.coursePayingAddressName));
        // The purchase screen shows area and street detail joined as one line.
        assertEquals("广东省广州市天河区体育西路1号", text(paying, R.id.coursePayingAddressDetail));
    }
}
