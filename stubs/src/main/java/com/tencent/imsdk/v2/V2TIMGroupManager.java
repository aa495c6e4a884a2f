// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups and their members. Dismissing and transferring need the owner; muting and roles need an
 * owner or admin above the target; in groups other than Work, changing the group info needs an
 * owner or admin. A group whose add option is FORBID cannot be joined.
 */
public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();
    static final int ERR_PERMISSION_DENY = 10007;
    static final int ERR_OWNER_NOT_ALLOW_QUIT = 10009;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_ALREADY_MEMBER = 10013;
    static final int ERR_SHUTUP_DENY = 10017;
    static final int ERR_GROUPID_IN_USED = 10021;
    private static final int PAGE_SIZE = 100;
    private static final int OWNER = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
    private static final int ADMIN = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    private static final int MEMBER = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;

    static final class Group {
        final V2TIMGroupInfo info = new V2TIMGroupInfo();
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
    }

    static final Map<String, Group> groups = new LinkedHashMap<>();
    private static int groupNumber;

    /** Without a group ID one is generated; without a type the group is a Work group. */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        String id = info.groupID == null || info.groupID.isEmpty() ? "@TGS#" + (++groupNumber) : info.groupID;
        if (groups.containsKey(id)) {
            V2TIMManager.fail(callback, ERR_GROUPID_IN_USED, "group id in use");
            return;
        }
        Group group = new Group();
        group.info.groupID = id;
        group.info.groupType = info.groupType == null ? V2TIMManager.GROUP_TYPE_WORK : info.groupType;
        group.info.groupName = "";
        group.info.notification = "";
        group.info.introduction = "";
        group.info.faceUrl = "";
        group.info.allMuted = false;
        group.info.apply(info);
        group.info.owner = V2TIMManager.loginUser;
        addMember(group, V2TIMManager.loginUser, OWNER);
        if (memberList != null) {
            for (V2TIMCreateGroupMemberInfo m : memberList) {
                addMember(group, m.userID, m.role);
            }
        }
        groups.put(id, group);
        V2TIMManager.deliver(callback, id);
        V2TIMGroupListener listener = V2TIMManager.groupListener;
        if (listener != null) {
            V2TIMManager.post(() -> listener.onGroupCreated(id));
        }
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        List<V2TIMGroupInfo> result = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.containsKey(V2TIMManager.loginUser)) {
                result.add(infoFor(group));
            }
        }
        V2TIMManager.deliver(callback, result);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        List<V2TIMGroupInfoResult> result = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
            Group group = groups.get(id);
            if (group == null) {
                r.resultCode = ERR_GROUP_NOT_FOUND;
                r.resultMessage = "group not found";
                r.groupInfo = new V2TIMGroupInfo();
                r.groupInfo.groupID = id;
            } else {
                r.resultMessage = "";
                r.groupInfo = infoFor(group);
            }
            result.add(r);
        }
        V2TIMManager.deliver(callback, result);
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        Group group = groups.get(info.groupID);
        int role = role(group, V2TIMManager.loginUser);
        if (group == null) {
            V2TIMManager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        } else if (role == 0 || (role == MEMBER && !V2TIMManager.GROUP_TYPE_WORK.equals(group.info.groupType))) {
            V2TIMManager.fail(callback, ERR_PERMISSION_DENY, "permission denied");
        } else {
            // No listener callback follows the change; the IM SDK tells group members about it
            // through onGroupInfoChanged.
            group.info.apply(info);
            V2TIMManager.succeed(callback);
        }
    }

    /** filter: 0 all, 1 owner, 2 admins, 4 common members; pages of 100 members, nextSeq 0 at the end. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            V2TIMManager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        if (role(group, V2TIMManager.loginUser) == 0) {
            V2TIMManager.fail(callback, ERR_PERMISSION_DENY, "not a group member");
            return;
        }
        List<V2TIMGroupMemberFullInfo> matching = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo m : group.members.values()) {
            if (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL
                    || (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER && m.role == OWNER)
                    || (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN && m.role == ADMIN)
                    || (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON && m.role == MEMBER)) {
                matching.add(m.copy());
            }
        }
        int from = (int) Math.min(nextSeq, matching.size());
        int to = Math.min(from + PAGE_SIZE, matching.size());
        V2TIMManager.deliver(callback, new V2TIMGroupMemberInfoResult(to < matching.size() ? to : 0,
                new ArrayList<>(matching.subList(from, to))));
    }

    /** Members may change their own name card; owners and admins anyone's. */
    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        Group group = groups.get(groupID);
        String me = V2TIMManager.loginUser;
        if (group == null) {
            V2TIMManager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        } else if (role(group, info.userID) == 0 || role(group, me) == 0 || (!me.equals(info.userID) && role(group, me) == MEMBER)) {
            V2TIMManager.fail(callback, ERR_PERMISSION_DENY, "permission denied");
        } else {
            if (info.nameCard != null) {
                group.members.get(info.userID).nameCard = info.nameCard;
            }
            V2TIMManager.succeed(callback);
        }
    }

    /** seconds 0 lifts the mute. */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            V2TIMManager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        } else if (role(group, userID) == 0 || role(group, V2TIMManager.loginUser) <= Math.max(MEMBER, role(group, userID))) {
            V2TIMManager.fail(callback, ERR_PERMISSION_DENY, "permission denied");
        } else {
            group.members.get(userID).muteUntil = seconds == 0 ? 0 : System.currentTimeMillis() / 1000 + seconds;
            V2TIMManager.succeed(callback);
        }
    }

    /** Only the owner grants (ADMIN) or revokes (MEMBER) administrators. */
    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        Group group = groups.get(groupID);
        String me = V2TIMManager.loginUser;
        int current = role(group, userID);
        if (group == null) {
            V2TIMManager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        } else if ((role != ADMIN && role != MEMBER) || current == 0 || current == OWNER) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid member or role");
        } else if (role(group, me) != OWNER) {
            V2TIMManager.fail(callback, ERR_PERMISSION_DENY, "permission denied");
        } else {
            group.members.get(userID).role = role;
            V2TIMManager.succeed(callback);
            V2TIMGroupListener listener = V2TIMManager.groupListener;
            if (listener != null && role != current) {
                V2TIMGroupMemberInfo op = memberInfo(group, me);
                List<V2TIMGroupMemberInfo> changed = Collections.singletonList(memberInfo(group, userID));
                V2TIMManager.post(() -> {
                    if (role == ADMIN) {
                        listener.onGrantAdministrator(groupID, op, changed);
                    } else {
                        listener.onRevokeAdministrator(groupID, op, changed);
                    }
                });
            }
        }
    }

    public void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        Group group = groups.get(groupID);
        String me = V2TIMManager.loginUser;
        if (group == null) {
            V2TIMManager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        } else if (role(group, userID) == 0 || me.equals(userID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "new owner is not another member");
        } else if (role(group, me) != OWNER) {
            V2TIMManager.fail(callback, ERR_PERMISSION_DENY, "permission denied");
        } else {
            // No listener callback follows the transfer; the IM SDK reports the owner change
            // through onGroupInfoChanged.
            group.members.get(me).role = MEMBER;
            group.members.get(userID).role = OWNER;
            group.info.owner = userID;
            V2TIMManager.succeed(callback);
        }
    }

    /** Owners and admins add users who are not members yet; members already in get OPERATION_RESULT_INVALID. */
    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            V2TIMManager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        } else if (role(group, V2TIMManager.loginUser) < ADMIN) {
            V2TIMManager.fail(callback, ERR_PERMISSION_DENY, "permission denied");
        } else {
            List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
            List<V2TIMGroupMemberInfo> joined = new ArrayList<>();
            for (String userID : userList) {
                if (group.members.containsKey(userID)) {
                    results.add(new V2TIMGroupMemberOperationResult(userID, V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID));
                } else {
                    addMember(group, userID, MEMBER);
                    joined.add(memberInfo(group, userID));
                    results.add(new V2TIMGroupMemberOperationResult(userID, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
                }
            }
            V2TIMManager.deliver(callback, results);
            V2TIMGroupListener listener = V2TIMManager.groupListener;
            if (listener != null && !joined.isEmpty()) {
                V2TIMManager.post(() -> listener.onMemberEnter(groupID, joined));
            }
        }
    }

    /** Owners and admins remove members of a lower role. */
    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        Group group = groups.get(groupID);
        int myRole = role(group, V2TIMManager.loginUser);
        if (group == null) {
            V2TIMManager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        } else if (myRole < ADMIN) {
            V2TIMManager.fail(callback, ERR_PERMISSION_DENY, "permission denied");
        } else {
            List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
            for (String userID : memberList) {
                int role = role(group, userID);
                if (role == 0) {
                    results.add(new V2TIMGroupMemberOperationResult(userID, V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID));
                } else if (role >= myRole) {
                    results.add(new V2TIMGroupMemberOperationResult(userID, V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
                } else {
                    V2TIMGroupMemberInfo left = memberInfo(group, userID);
                    group.members.remove(userID);
                    ImCloudRest.memberLeft(groupID, userID);
                    results.add(new V2TIMGroupMemberOperationResult(userID, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
                    V2TIMGroupListener listener = V2TIMManager.groupListener;
                    if (listener != null) {
                        // A kicked member is reported through onMemberLeave here; the IM SDK
                        // reports kicks through onMemberKicked, which also names the operator.
                        V2TIMManager.post(() -> listener.onMemberLeave(groupID, left));
                    }
                }
            }
            V2TIMManager.deliver(callback, results);
        }
    }

    static void join(String groupID, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        Group group = groups.get(groupID);
        String me = V2TIMManager.loginUser;
        if (group == null) {
            V2TIMManager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        } else if (group.members.containsKey(me)) {
            V2TIMManager.fail(callback, ERR_ALREADY_MEMBER, "already a group member");
        } else if (group.info.getGroupAddOpt() == V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID) {
            V2TIMManager.fail(callback, ERR_PERMISSION_DENY, "group forbids joining");
        } else {
            addMember(group, me, MEMBER);
            V2TIMManager.succeed(callback);
            V2TIMGroupListener listener = V2TIMManager.groupListener;
            if (listener != null) {
                List<V2TIMGroupMemberInfo> joined = Collections.singletonList(memberInfo(group, me));
                V2TIMManager.post(() -> listener.onMemberEnter(groupID, joined));
            }
        }
    }

    static void quit(String groupID, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        Group group = groups.get(groupID);
        String me = V2TIMManager.loginUser;
        int role = role(group, me);
        if (group == null) {
            V2TIMManager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        } else if (role == 0) {
            V2TIMManager.fail(callback, ERR_PERMISSION_DENY, "not a group member");
        } else if (role == OWNER) {
            V2TIMManager.fail(callback, ERR_OWNER_NOT_ALLOW_QUIT, "the owner cannot quit");
        } else {
            V2TIMGroupMemberInfo left = memberInfo(group, me);
            group.members.remove(me);
            ImCloudRest.memberLeft(groupID, me);
            V2TIMManager.succeed(callback);
            V2TIMGroupListener listener = V2TIMManager.groupListener;
            if (listener != null) {
                V2TIMManager.post(() -> listener.onMemberLeave(groupID, left));
            }
        }
    }

    static void dismiss(String groupID, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            V2TIMManager.fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        } else if (role(group, V2TIMManager.loginUser) != OWNER) {
            V2TIMManager.fail(callback, ERR_PERMISSION_DENY, "only the owner can dismiss");
        } else {
            V2TIMGroupMemberInfo op = memberInfo(group, V2TIMManager.loginUser);
            groups.remove(groupID);
            V2TIMManager.succeed(callback);
            V2TIMGroupListener listener = V2TIMManager.groupListener;
            if (listener != null) {
                V2TIMManager.post(() -> listener.onGroupDismissed(groupID, op));
            }
        }
    }

    /** The user's role in the group, 0 when the group is null or the user is not a member. */
    static int role(Group group, String userID) {
        V2TIMGroupMemberFullInfo m = group == null ? null : group.members.get(userID);
        return m == null ? 0 : m.role;
    }

    private static V2TIMGroupInfo infoFor(Group group) {
        V2TIMGroupInfo info = group.info.copy();
        info.memberCount = group.members.size();
        info.role = role(group, V2TIMManager.loginUser);
        return info;
    }

    private static V2TIMGroupMemberInfo memberInfo(Group group, String userID) {
        return group.members.get(userID).copy();
    }

    private static void addMember(Group group, String userID, int role) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userID;
        m.nameCard = "";
        m.role = role;
        m.joinTime = System.currentTimeMillis() / 1000;
        group.members.put(userID, m);
    }
}
