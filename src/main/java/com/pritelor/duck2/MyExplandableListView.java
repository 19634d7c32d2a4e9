/*
 * An expandable list of levels: group titles and their child titles come from the static arrays in
 * DataConstants, and the inner adapter serves and styles rows from them. The constructor builds
 * the adapter and opens the first group. Tapping a child either shows a toast or records the
 * child's index under "shizilevel" and starts DuckGame. The adapter inflates rows with the context
 * saved by the constructor, so that field is set before setAdapter.
 */
package com.pritelor.duck2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sytator.BisConstants;
import com.sytator.DataConstants;

public class MyExplandableListView extends ExpandableListView implements  
        ExpandableListView.OnChildClickListener,ExpandableListView.OnGroupClickListener {  
	/**
	 * The adapter indexes these arrays directly, so each group index must have a matching row in
	 * the child array.
	 */
	static String[] str_group_items_ = DataConstants.str_group_items_;  
    static String[][] str_child_items_ = DataConstants.str_child_items_;  
      
    private Context context_;  
    ExpandInfoAdapter adapter;  
      
    public MyExplandableListView(Context context) {    
    	super(context);
    	
        context_ = context;  
          
        setGroupIndicator(null);  
        setVerticalScrollBarEnabled(false);  
          
        setOnChildClickListener(this);  
        setOnGroupClickListener(this);  
          
        // A transparent hint keeps scrolling from painting a solid colour behind rows.
        setCacheColorHint(Color.TRANSPARENT);    
        setDividerHeight(0);  
        setChildrenDrawnWithCacheEnabled(false);  
        setGroupIndicator(null);
        setSelector(new ColorDrawable(Color.TRANSPARENT));  
        adapter = new ExpandInfoAdapter();  
        setAdapter(adapter);
        // Runs after setAdapter because expanding needs the adapter's group data; the arrays must
        // hold at least one group.
        expandGroup(0);
       
	}
    
    public MyExplandableListView(Context context, AttributeSet attrs) {    
    	// Passes only the context on, so this constructor gets the same setup as the one-argument
    	// constructor.
    	this(context);
    }
	@Override  
    public boolean onChildClick(ExpandableListView parent,View view, int groupPosition,int childPosition, long id) {  
		// Takes the larger of the two scores, e.g. getCurFen 30 and getPoints 50 give 50, which is
		// then compared with noNetInt.
		int curfen = BisConstants.getCurFen()>=BisConstants.getPoints(getContext())?BisConstants.getCurFen():BisConstants.getPoints(getContext());
		// Without a network connection, play is only allowed once enough points are reached
		if(BisConstants.isBegin()&&!BisConstants.note_Intent(getContext())&&curfen<BisConstants.noNetInt){
			Toast.makeText(getContext(), "请联网使用本软件，或者去首页去除联网则可使用，谢谢！", Toast.LENGTH_LONG).show();
		}else{
			// Only childPosition is stored, so the second child of any group writes "1" whatever
			// group it sits in.
			BisConstants.setValue("shizilevel", childPosition+"");
			Intent intent = new Intent(getContext(), DuckGame.class);
			getContext().startActivity(intent);
		}
  
        // Returning false leaves the click unconsumed, so the list's default handling still runs.
        return false;  
    }  
      
    @Override  
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {  
        // Returning false lets the list expand or collapse the tapped group as usual.
        return false;  
    }  
    
    public class ExpandInfoAdapter extends BaseExpandableListAdapter {  
        LinearLayout mGroupLayout;  
      
        public Object getChild(int groupPosition, int childPosition) {  
            return str_child_items_[groupPosition][childPosition];  
        }  
      
        public long getChildId(int groupPosition, int childPosition) {  
            // Ids are plain positions, which matches hasStableIds returning false.
            return childPosition;  
        }  
      
        public int getChildrenCount(int groupPosition) {  
            return str_child_items_[groupPosition].length;  
        }  
      
        public View getChildView(int groupPosition, int childPosition,  
                boolean isLastChild, View convertView, ViewGroup parent) {  
            // Views may be recycled from other rows, so the background and text below are reset on
            // every call.
            if( convertView == null ) {  
                convertView = LayoutInflater.from(context_).inflate(R.layout.child_item, null);  
            }  
              
            // The last child in a group gets the end drawable, so a group's final row looks
            // different from the rows above it.
            if( isLastChild ) {  
                convertView.setBackgroundResource(R.drawable.child_end);  
            } else {  
                convertView.setBackgroundResource(R.drawable.child);  
            }  
              
            TextView txt_child = convertView.findViewById(R.id.id_child_txt);  
            txt_child.setText((String) getChild(groupPosition, childPosition));
              
            return convertView;  
        }  
      
        public Object getGroup(int groupPosition) {  
            return str_group_items_[groupPosition];  
        }  
      
        public int getGroupCount() {  
            return str_group_items_.length;  
        }  
      
        public long getGroupId(int groupPosition) {  
            return groupPosition;  
        }  
      
        public View getGroupView(int groupPosition, boolean isExpaned,  
                View convertView, ViewGroup parent) {  
            if( convertView == null ) {     
                convertView = LayoutInflater.from(context_).inflate(R.layout.group_item, null);  
            }  
              
            // The background follows the expanded state, so the header changes when its group
            // opens or closes.
            if( isExpaned ) {  
                convertView.setBackgroundResource(R.drawable.group_e);  
            } else {  
                convertView.setBackgroundResource(R.drawable.group);  
            }  
              
            TextView txt_group = convertView.findViewById(R.id.id_group_txt);  
            txt_group.setText((String) getGroup(groupPosition));  
            return convertView;  
        }  
      
        /**
         * Every child is selectable, so a tap on any child reaches onChildClick.
         */
        public boolean isChildSelectable(int groupPosition, int childPosition) {  
            return true;  
        }  
      
        public boolean hasStableIds() {  
            return false;  
        }  
          
    }  


}
