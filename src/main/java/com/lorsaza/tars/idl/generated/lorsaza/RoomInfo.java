/*
 * Describes a room for the wire. Its fields are an id, a state, a pull-stream URL, a cover, a
 * name, a description, an array of SubRoomInfo, a dance count and an array of RoomCommand, tagged
 * 0 through 8 in that order. writeTo emits each field under its tag, and readFrom reads them back
 * in the same order. For the two struct arrays, readFrom uses the static cache arrays, built once
 * in the static blocks at the end, as type templates. Both array fields start null, so a fresh
 * instance encodes no tag 6 or 8.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

// 房间信息
@SuppressWarnings({"unchecked", "unused"})
public final class RoomInfo extends TarsStructBase implements Cloneable {
	// 房间id
	public String roomId = "";
	// 状态
	public int state = 0;
	// 拉流URL
	public String pullStreamUrl = "";
	// 封面图
	public String cover = "";
	// 名称
	public String name = "";
	// 描述
	public String desc = "";
	// 次房间列表
	public SubRoomInfo[] subRooms = null;
	// 跳舞次数
	public int danceCnt = 0;
	// 互动命令
	public RoomCommand[] commands = null;

	public RoomInfo() {
	}

	public Object clone() {
		Object o = null;
		try {
			// Shallow copy: the clone shares the subRooms and commands arrays with the original,
			// so changing an element through one shows through the other.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(roomId, "roomId");
		_ds.display(state, "state");
		_ds.display(pullStreamUrl, "pullStreamUrl");
		_ds.display(cover, "cover");
		_ds.display(name, "name");
		_ds.display(desc, "desc");
		_ds.display(subRooms, "subRooms");
		_ds.display(danceCnt, "danceCnt");
		_ds.display(commands, "commands");
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// The unchecked cast means a non-null object of another class throws ClassCastException
		// rather than comparing unequal.
		RoomInfo _o = (RoomInfo) o;
		return (TarsUtil.equals(roomId, _o.roomId)
			&& TarsUtil.equals(state, _o.state)
			&& TarsUtil.equals(pullStreamUrl, _o.pullStreamUrl)
			&& TarsUtil.equals(cover, _o.cover)
			&& TarsUtil.equals(name, _o.name)
			&& TarsUtil.equals(desc, _o.desc)
			&& TarsUtil.equals(subRooms, _o.subRooms)
			&& TarsUtil.equals(danceCnt, _o.danceCnt)
			&& TarsUtil.equals(commands, _o.commands));
	}

	public int hashCode() {
		try {
			// Every call prints a stack trace and returns 0, so every RoomInfo hashes to the same
			// value.
			throw new Exception("Need define key first!");
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
	}

	public String getRoomId() {
		return roomId;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getPullStreamUrl() {
		return pullStreamUrl;
	}

	public void setPullStreamUrl(String pullStreamUrl) {
		this.pullStreamUrl = pullStreamUrl;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public SubRoomInfo[] getSubRooms() {
		return subRooms;
	}

	public void setSubRooms(SubRoomInfo[] subRooms) {
		this.subRooms = subRooms;
	}

	public int getDanceCnt() {
		return danceCnt;
	}

	public void setDanceCnt(int danceCnt) {
		this.danceCnt = danceCnt;
	}

	public RoomCommand[] getCommands() {
		return commands;
	}

	public void setCommands(RoomCommand[] commands) {
		this.commands = commands;
	}

	public void readFrom(TarsInputStream _is) {
		this.roomId = _is.readString(0, false);
		// Primitive fields pass their current value as the default. An absent tag therefore leaves
		// state and danceCnt unchanged, which is 0 on a new object.
		this.state = _is.read(state, 1, false);
		this.pullStreamUrl = _is.readString(2, false);
		this.cover = _is.readString(3, false);
		this.name = _is.readString(4, false);
		this.desc = _is.readString(5, false);
		// cache_subRooms holds one SubRoomInfo, which tells the stream the element type of the
		// array it decodes for tag 6.
		this.subRooms = (SubRoomInfo[]) _is.read(cache_subRooms, 6, false);
		this.danceCnt = _is.read(danceCnt, 7, false);
		this.commands = (RoomCommand[]) _is.read(cache_commands, 8, false);
	}

	public void writeTo(TarsOutputStream _os) {
		if (null != roomId) {
			_os.write(roomId, 0);
		}
		// state and danceCnt are primitives, so they are written on every call, even when 0. The
		// nullable fields around them are written only when set.
		_os.write(state, 1);
		if (null != pullStreamUrl) {
			_os.write(pullStreamUrl, 2);
		}
		if (null != cover) {
			_os.write(cover, 3);
		}
		if (null != name) {
			_os.write(name, 4);
		}
		if (null != desc) {
			_os.write(desc, 5);
		}
		if (null != subRooms) {
			_os.write(subRooms, 6);
		}
		_os.write(danceCnt, 7);
		if (null != commands) {
			_os.write(commands, 8);
		}
	}

	public RoomInfo(String roomId, int state, String pullStreamUrl, String cover, String name, String desc, SubRoomInfo[] subRooms, int danceCnt, RoomCommand[] commands) {
		this.roomId=roomId;
		this.state=state;
		this.pullStreamUrl=pullStreamUrl;
		this.cover=cover;
		this.name=name;
		this.desc=desc;
		this.subRooms=subRooms;
		this.danceCnt=danceCnt;
		this.commands=commands;
	}

	public String className() {
		return "lorsaza.RoomInfo";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.RoomInfo";
	}
	public static int cache_state = 0;
	public static SubRoomInfo[] cache_subRooms;
	static {
		// Runs in a static initializer when the class is first initialized, so the template is
		// ready before any readFrom uses it. Its single element only marks the array's element
		// type.
		cache_subRooms = new SubRoomInfo[1];
		SubRoomInfo info = new SubRoomInfo();
		cache_subRooms[0] = info;
	}
	public static RoomCommand[] cache_commands;
	static {
		// Same one-element template for tag 8, read back as RoomCommand[].
		cache_commands = new RoomCommand[1];
		RoomCommand command = new RoomCommand();
		cache_commands[0] = command;
	}
}
