/*
 * Plain data holders that pair comic, fiction or article objects with comments, replies, users or
 * barrage data, plus list wrappers around those pairs and a small comment-thread shape. None of
 * the types has behavior: all fields are public and mutable, and callers fill them in directly.
 * Unset object fields stay null and unset numbers stay 0. Each list holder starts with an empty
 * ArrayList, so callers can append without creating one first.
 */
package app.feed.model;

import com.pritanix.lorsaza.comic.barrage.BarrageData;
import com.lorsaza.tars.idl.generated.lorsaza.Article;
import com.lorsaza.tars.idl.generated.lorsaza.Comic;
import com.lorsaza.tars.idl.generated.lorsaza.Comment;
import com.lorsaza.tars.idl.generated.lorsaza.Fiction;
import com.lorsaza.tars.idl.generated.lorsaza.McWorldMessage;
import com.lorsaza.tars.idl.generated.lorsaza.OCBase;
import com.lorsaza.tars.idl.generated.lorsaza.UserBase;

import java.util.ArrayList;

public interface ContentModels {

    /**
     * Holds a comment, one reply and a count for one comic; count is a boxed Long, so it can be
     * null, unlike the primitive id.
     */
    class ComicCommentPair {
        public long id;
        public Comic comic;
        public Comment comment;
        public Comment reply;
        public Long count;
    }

    class ComicCommentSimple {
        public long id;
        public Comic comic;
        public Comment comment;
    }

    class FictionCommentSimple {
        public long id;
        public Fiction fiction;
        public Comment comment;
    }

    class ArticleCommentPair {
        public long id;
        public Article article;
        public Comment comment;
    }

    class ArticleDoubleComment {
        public long id;
        public Article article;
        public Comment comment;
        public Comment reply;
        public Long count;
    }

    class FictionCommentPair {
        public long id;
        public Fiction fiction;
        public Comment comment;
        public Comment reply;
        public Long count;
    }

    /**
     * Pairs a message with an int position that stays 0 until a caller sets it.
     */
    class MessageHolder {
        public McWorldMessage message;
        public int position = 0;
    }

    class UserItem {
        public long id;
        public UserBase user;
    }

    /**
     * Carries two OCBase references, user and owner, with no link between them enforced here.
     */
    class ArticleItem {
        public long id;
        public Article article;
        public OCBase user;
        public OCBase owner;
    }

    class ComicUserItem {
        public long id;
        public Comic comic;
        public UserBase user;
    }

    class ComicCommentItem {
        public long id;
        public Comic comic;
        public Comment comment;
        public UserBase user;
    }

    class ArticleCommentItem {
        public long id;
        public Article article;
        public Comment comment;
        public OCBase user;
        public OCBase owner;
    }

    /**
     * Adds free-form text and subtitle strings alongside the comic, comment and user.
     */
    class ComicCommentReplyItem {
        public long id;
        public Comic comic;
        public Comment comment;
        public UserBase user;
        public String text;
        public String subtitle;
    }

    class ComicCommentTextItem {
        public long id;
        public Comic comic;
        public Comment comment;
        public String text;
        public String subtitle;
    }

    class ComicCommentFullItem {
        public long id;
        public Comic comic;
        public Comment comment;
        public Comment reply;
        public Long count;
        public String text;
        public String subtitle;
    }

    class ComicCommentUserItem {
        public long id;
        public Comic comic;
        public Comment comment;
        public UserBase user;
    }

    /**
     * Keeps separate barrage data for the comment and for its reply, so either can be null on its
     * own.
     */
    class ComicBarrageItem {
        public long id;
        public Comic comic;
        public Comment comment;
        public Comment reply;
        public BarrageData barrage;
        public BarrageData replyBarrage;
    }

    class ComicBarrageCommentItem {
        public long id;
        public Comic comic;
        public Comment comment;
        public BarrageData barrage;
    }

    class FictionCommentItem {
        public long id;
        public Fiction fiction;
        public Comment comment;
        public UserBase user;
    }

    class FictionUserItem {
        public long id;
        public Fiction fiction;
        public UserBase user;
    }

    /**
     * Mutable int counter starting at 0, usable where a shared, updatable count object is needed.
     */
    class Counter {
        public int count = 0;
    }

    /**
     * Each holder below wraps only its item list, initialized empty.
     */
    class ArticleListHolder {
        public ArrayList<ArticleItem> items = new ArrayList<>();
    }

    class ArticleCommentList {
        public ArrayList<ArticleCommentItem> items = new ArrayList<>();
    }

    class ComicListHolder {
        public ArrayList<ComicUserItem> items = new ArrayList<>();
    }

    /**
     * One barrage value is shared by the whole list, not stored per item.
     */
    class BarrageCommentList {
        public ArrayList<ComicCommentItem> items = new ArrayList<>();
        public BarrageData barrage;
    }

    class FictionCommentList {
        public ArrayList<FictionCommentItem> items = new ArrayList<>();
    }

    class PostListHolder {
        public ArrayList<ComicCommentUserItem> items = new ArrayList<>();
    }

    class FictionListHolder {
        public ArrayList<FictionUserItem> items = new ArrayList<>();
    }

    class UserListHolder {
        public ArrayList<UserItem> items = new ArrayList<>();
    }

    class CommentListHolder {
        public ArrayList<ComicCommentReplyItem> items = new ArrayList<>();
    }

    /**
     * The field initializer runs before the constructor body, so the TYPE_DEFAULT value is always
     * replaced by the constructor argument; any int is accepted, not only the two constants.
     */
    class ItemType {
        public static final int TYPE_DEFAULT = 1;
        public static final int TYPE_ALTERNATE = 2;

        public ItemType(int type) {
            this.type = type;
        }

        public int type = TYPE_DEFAULT;
    }

    /**
     * A root node plus a flat list of parent-child links; nesting is expressed through the
     * entries, not through nested lists.
     */
    class CommentThread {
        public OCBase root;
        public ArrayList<CommentThreadEntry> replies = new ArrayList<>();
    }

    class CommentThreadEntry {
        public long id;
        public OCBase parent;
        public OCBase child;
    }
}
