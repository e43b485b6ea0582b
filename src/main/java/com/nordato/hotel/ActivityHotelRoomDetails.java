/*
 * Collects adult and child counts for one or more hotel rooms and returns them to the calling
 * activity. onCreate wires the counters of the first room, which is built into the layout and sits
 * at index 0 of roomList. Each Add click appends a RoomData and calls addNew(), which inflates a
 * room row whose tag is that room's index. Every row's click handlers change the RoomData they
 * captured, so the objects in roomList hold the counts shown on screen. removeView keeps roomList,
 * roomIdViewList and the row tags aligned, and btnApply totals the guests and returns the list as
 * the activity result.
 */
package com.nordato.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.R;

import java.util.ArrayList;

public class ActivityHotelRoomDetails extends AppCompatActivity {
    TextView integer_number;
    ImageView MinusItem,PlusItem,child_plus,child_minus,linlayBack;
    TextView child_text,roomCount,guestCount;
    int count=0;
    Button btnApply;
    LinearLayout Add,main_linearlayout;
    TextView Remove; LinearLayout main_linearlayout1;
    private int total= 8;
    /**
     * Index 0 is the first room created in onCreate; later entries come from Add clicks, and their
     * positions match the tags of their rows.
     */
    ArrayList<RoomData> roomList = new ArrayList();
    /**
     * Inflated room rows added below the first room, in the order they appear in
     * main_linearlayout.
     */
    ArrayList<View> roomIdViewList = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_room_details);

        integer_number=findViewById(R.id.integer_number);
        MinusItem=findViewById(R.id.MinusItem);
        PlusItem=findViewById(R.id.PlusItem);
        child_minus=findViewById(R.id.child_minus);
        child_plus=findViewById(R.id.child_plus);
        child_text=findViewById(R.id.child_text);
        main_linearlayout=findViewById(R.id.main_linearlayout);
        roomCount=findViewById(R.id.roomCount);
        linlayBack=findViewById(R.id.linlayBack);
        btnApply=findViewById(R.id.btnApply);
        guestCount=findViewById(R.id.guestCount);
        Add=findViewById(R.id.Add);

        linlayBack.setOnClickListener((v)->finish());
        // The four handlers below capture this first room's data object, so their clicks edit
        // roomList element 0 directly.
        RoomData roomData=new RoomData();
        roomList.add(roomData);
        // Shows "Room1" here, since roomList holds only the first room at this point.
        roomCount.setText("Room"+roomList.size());
        PlusItem.setOnClickListener((v)->{
            // Adults are kept in 1..4: at 4 a toast is shown instead of the increment.
            if (roomData.adultCount==4) {
                Toast.makeText(this, "Max 4 person allowed", Toast.LENGTH_SHORT).show();
            }
            else {
                roomData.adultCount++;
                // The empty-string prefix selects setText(CharSequence); passing the int alone
                // would select setText(int), which treats the value as a resource id.
                integer_number.setText(""+roomData.adultCount);
                // Addition runs left to right, so the two ints are summed before the text is
                // appended: 2 children and 1 adult give "3 Guest".
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        MinusItem.setOnClickListener((v)->{
            // The lower bound of 1 adult is kept the same way, with a toast instead of the
            // decrement.
            if(roomData.adultCount==1)
            {
                Toast.makeText(this, "Atleast 1 adult mandatory", Toast.LENGTH_SHORT).show();
            }
            else {
                roomData.adultCount--;
                integer_number.setText(""+roomData.adultCount);
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        child_plus.setOnClickListener((v)->{
            // Re-enables the minus control before the cap check, so it works again after being
            // disabled at zero; children stay in 0..2.
            child_minus.setEnabled(true);
            if(roomData.childrenCount==2)
            {
                Toast.makeText(this, "Max 2 children allowed", Toast.LENGTH_SHORT).show();
            }
            else {
                roomData.childrenCount++;
                child_text.setText(""+roomData.childrenCount);
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        child_minus.setOnClickListener((v)->{
            // The minus control is disabled only when it is clicked at zero, not when a decrement
            // reaches zero, so it takes one more click to disable it.
            if(roomData.childrenCount==0){
                child_minus.setEnabled(false);
            }else {
                roomData.childrenCount--;
                child_text.setText(""+roomData.childrenCount);
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        Add.setOnClickListener((v)->{
            // The RoomData must be appended before addNew() runs, because addNew binds the new row
            // to the last element of roomList.
            RoomData newRoomAdd = new RoomData();
            roomList.add(newRoomAdd);
            addNew();
        });
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Sums adults and children over every room: rooms (2 adults, 1 child) and (1 adult, 0
            // children) give totalMember 4 and totalRoom 2.
            int totalMember = 0;
            RoomData rooms = new RoomData();
            for (RoomData room : roomList) {
                totalMember = totalMember+room.childrenCount + room.adultCount;
            }
                Intent intent = new Intent();
                intent.putExtra("totalRoom", roomList.size());
                intent.putExtra("totalMember", totalMember);
                // ArrayList and RoomData are both Serializable, so the list goes through the
                // putExtra(String, Serializable) overload.
                intent.putExtra("totalList",roomList);
                // The result goes to the activity that started this one for a result, and finish()
                // then delivers it.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Inflates a row for the room most recently appended to roomList, wires its counters to that
     * RoomData, and adds the row below the first room.
     */
    public void addNew() {
        View view = getLayoutInflater().inflate(R.layout.guest_room_dialog_layout, null, false);
        roomIdViewList.add(view);
        ImageView PlusItem1 = view.findViewById(R.id.PlusItem1);
        TextView integer_number1 = view.findViewById(R.id.integer_number1);
        ImageView MinusItem1 = view.findViewById(R.id.MinusItem1);
        TextView child_text = view.findViewById(R.id.child_text);
        ImageView child_plus1 = view.findViewById(R.id.child_plus1);
        ImageView child_minus1 = view.findViewById(R.id.child_minus1);
        TextView Remove = view.findViewById(R.id.Remove);
        TextView roomCount = view.findViewById(R.id.roomCount);
        TextView guestCount = view.findViewById(R.id.guestCount);
        LinearLayout main_linearlayout1 = view.findViewById(R.id.main_linearlayout1);

        // Always the last element, so each call must follow a roomList.add. With rooms at indices
        // 0..2, the new row binds index 2 and shows "Room3".
        RoomData roomData = roomList.get(roomList.size()-1);
        roomCount.setText("Room"+roomList.size());
        // the tag holds this room's index in roomList
        view.setTag(roomList.size()-1);

        // Same bounds as the first room's counters, applied to the RoomData this row captured.
        PlusItem1.setOnClickListener((v) -> {
            if (roomData.adultCount==4) {
                Toast.makeText(this, "Max 4 person allowed", Toast.LENGTH_SHORT).show();
            }
            else {
                roomData.adultCount++;
                integer_number1.setText(""+roomData.adultCount);
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        MinusItem1.setOnClickListener((v) -> {
            if(roomData.adultCount==1)
            {
                Toast.makeText(this, "Atleast 1 adult mandatory", Toast.LENGTH_SHORT).show();
            }
            else {
                roomData.adultCount--;
                integer_number1.setText(""+roomData.adultCount);
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        child_plus1.setOnClickListener((v) -> {
            child_minus1.setEnabled(true);
            if(roomData.childrenCount==2)
            {
                Toast.makeText(this, "Max 2 children allowed", Toast.LENGTH_SHORT).show();
            }
            else{
                roomData.childrenCount++;
                child_text.setText(""+roomData.childrenCount);
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        child_minus1.setOnClickListener((v) -> {
            if(roomData.childrenCount==0)
            {
                child_minus1.setEnabled(false);
            }else {
                roomData.childrenCount--;
                child_text.setText(roomData.childrenCount + "");
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        main_linearlayout.addView(view);
        // Removal uses the captured row view, whose tag identifies the room to drop.
        Remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView(view);
            }
        });
    }
    /**
     * Builds a row for an existing RoomData shown at a 0-based index: index 1 labels it "Room :
     * 2". It does not add to roomList, so the caller decides where that RoomData is stored.
     */
    public void addNew(RoomData roomData, int index) {
        View view = getLayoutInflater().inflate(R.layout.guest_room_dialog_layout, null, false);
        roomIdViewList.add(view);
        ImageView PlusItem1 = view.findViewById(R.id.PlusItem1);
        TextView integer_number1 = view.findViewById(R.id.integer_number1);
        ImageView MinusItem1 = view.findViewById(R.id.MinusItem1);
        TextView child_text = view.findViewById(R.id.child_text);
        ImageView child_plus1 = view.findViewById(R.id.child_plus1);
        ImageView child_minus1 = view.findViewById(R.id.child_minus1);
        TextView Remove = view.findViewById(R.id.Remove);
        TextView roomCount = view.findViewById(R.id.roomCount);
        TextView guestCount = view.findViewById(R.id.guestCount);
        LinearLayout main_linearlayout1 = view.findViewById(R.id.main_linearlayout1);

        // Labels are prefilled only when data is given; otherwise the layout's defaults remain.
        if (roomData != null) {
            integer_number1.setText(roomData.adultCount + "");
            child_text.setText(roomData.childrenCount + "");
            roomCount.setText("Room : " + (index+1));
        }
        // Same 1..4 adult and 0..2 child bounds as the other rows, changing the passed RoomData in
        // place.
        PlusItem1.setOnClickListener((v) -> {
            if(roomData.adultCount == 4)
            {
                Toast.makeText(this, "Max 4 person allowed", Toast.LENGTH_SHORT).show();
            }else {
                roomData.adultCount++;
                integer_number1.setText("" + roomData.adultCount);
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        MinusItem1.setOnClickListener((v) -> {
            if(roomData.adultCount == 1)
            {
                Toast.makeText(this, "Atleast 1 adult mandatory", Toast.LENGTH_SHORT).show();
            }else {
                roomData.adultCount--;
                integer_number1.setText("" + roomData.adultCount);
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        child_plus1.setOnClickListener((v) -> {
            child_minus1.setEnabled(true);
            if(roomData.childrenCount == 2)
            {
                Toast.makeText(this, "Max 2 children allowed", Toast.LENGTH_SHORT).show();
            }else {
                roomData.childrenCount++;
                child_text.setText("" + roomData.childrenCount);
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        child_minus1.setOnClickListener((v) -> {
            if(roomData.childrenCount==0)
            {
                child_minus1.setEnabled(false);
            }else {
                roomData.childrenCount--;
                child_text.setText("" + roomData.childrenCount);
                guestCount.setText(roomData.childrenCount+roomData.adultCount+" Guest");
            }
        });
        main_linearlayout.addView(view);
        Remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    removeView(view);
            }
        });
    }

    /**
     * Inflates another row bound to the given room and appends it to main_linearlayout. The row is
     * not recorded in roomIdViewList, and its counter labels keep their layout defaults until the
     * first click updates them.
     */
    public void refreshView(RoomData room) {
        View view = getLayoutInflater().inflate(R.layout.guest_room_dialog_layout, null, false);
        ImageView PlusItem1 = view.findViewById(R.id.PlusItem1);
        TextView integer_number1 = view.findViewById(R.id.integer_number1);
        ImageView MinusItem1 = view.findViewById(R.id.MinusItem1);
        TextView child_text = view.findViewById(R.id.child_text);
        ImageView child_plus1 = view.findViewById(R.id.child_plus1);
        ImageView child_minus1 = view.findViewById(R.id.child_minus1);
        TextView Remove = view.findViewById(R.id.Remove);
        TextView roomCount = view.findViewById(R.id.roomCount);
        TextView guestCount = view.findViewById(R.id.guestCount);
        LinearLayout main_linearlayout1 = view.findViewById(R.id.main_linearlayout1);

        PlusItem1.setOnClickListener((v) -> {
            if(room.adultCount == 4)
            {
                Toast.makeText(this, "Max 4 person allowed", Toast.LENGTH_SHORT).show();
            }else {
                room.adultCount++;
                integer_number1.setText("" + room.adultCount);
                guestCount.setText(room.childrenCount+room.adultCount+" Guest");
            }
        });
        MinusItem1.setOnClickListener((v) -> {
            if(room.adultCount == 1)
            {
                Toast.makeText(this, "Atleast 1 adult mandatory", Toast.LENGTH_SHORT).show();
            }else {
                room.adultCount--;
                integer_number1.setText("" + room.adultCount);
                guestCount.setText(room.childrenCount+room.adultCount+" Guest");
            }
        });
        child_plus1.setOnClickListener((v) -> {
            child_minus1.setEnabled(true);
            if(room.childrenCount == 2)
            {
                Toast.makeText(this, "Max 2 children allowed", Toast.LENGTH_SHORT).show();
            }else {
                room.childrenCount++;
                child_text.setText("" + room.childrenCount);
                guestCount.setText(room.childrenCount+room.adultCount+" Guest");
            }
        });
        child_minus1.setOnClickListener((v) -> {
            if(room.childrenCount==0)
            {
                child_minus1.setEnabled(false);
            }else {
                room.childrenCount--;
                child_text.setText("" + room.childrenCount);
                guestCount.setText(room.childrenCount+room.adultCount+" Guest");
            }
        });
        main_linearlayout.addView(view);
        Remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView(view);
            }
        });
    }

    /**
     * Drops a room and its row, then renumbers the remaining rows so their tags again match
     * roomList indices. Example: roomList [first, A, B, C] with rows A, B, C tagged 1..3; removing
     * A leaves roomList [first, B, C] and rows [B, C], and the loop retags B as 1 ("Room 2") and C
     * as 2 ("Room 3").
     */
    private void removeView(View view) {
        final int tag = (int) view.getTag();
        // tag is a primitive int, so this calls remove(int index); an Integer here would call
        // remove(Object), which finds no matching RoomData and removes nothing.
        roomList.remove(tag);
        main_linearlayout.removeView(view);
        // added room views start at roomList index 1, so view k belongs to room k + 1
        roomIdViewList.remove(tag - 1);
        // Starts at 1 because index 0 is the first room, which has no entry in roomIdViewList.
        for (int j = 1; j < roomList.size(); j++) {
            roomIdViewList.get(j - 1).setTag(j);
            TextView roomCount = roomIdViewList.get(j - 1).findViewById(R.id.roomCount);
            roomCount.setText("Room " + (j + 1));
        }
    }
}
