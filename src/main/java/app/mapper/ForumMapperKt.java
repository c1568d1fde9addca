/*
 * Converts forum posts between three shapes: the server fragment, the domain ForumPost with its
 * comments and media, and the database bundle of a post row with its comment and media rows.
 * apiToForumPost and dbToForumPost both produce domain posts, while forumPostToDb goes the other
 * way, splitting the post into a post row, comment rows keyed by the post id and media rows built
 * through mediaToDb. dbToForumPost gets its comments from toForumPostComments and leaves the
 * aspect ratio to be computed on the finished post. None of the mappers keep state, so they can be
 * called in any order.
 */
package app.mapper;

import app.fragments.ForumPostFragment;

import ai.undefined.fitbykaty.biz.models.Media;
import ai.undefined.fitbykaty.biz.models.forum.ForumPost;
import ai.undefined.fitbykaty.biz.models.forum.ForumPostComment;

import app.db.forum.DbForumPost;
import app.db.forum.DbForumPostComment;
import app.db.forum.DbForumPostMedia;
import app.db.forum.DbForumPostWithCommentsAndMedia;
import app.db.forum.MediaType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ForumMapperKt {
    /**
     * Builds a domain post from a server fragment. Values the fragment does not carry are fixed:
     * the premium, local and error flags are false, and every image and the video get true for the
     * last two Media arguments.
     */
    public static final ForumPost apiToForumPost(ForumPostFragment apiForumPost) {
        ArrayList arrayList;
        Media media;
        Intrinsics.checkNotNullParameter(apiForumPost, "apiForumPost");
        String tmpAuthorLocation = apiForumPost.authorLocation;
        List<ForumPostFragment.Comment> comments = apiForumPost.comments;
        // collectionSizeOrDefault only presizes the list, using 10 when the source is not a
        // Collection.
        ArrayList tmpForumPostCommentList = new ArrayList(CollectionsKt.collectionSizeOrDefault(comments, 10));
        for (ForumPostFragment.Comment comment : comments) {
            // A comment counts as deleted whenever dateDeleted is non-null, and its creation time
            // becomes epoch milliseconds.
            tmpForumPostCommentList.add(new ForumPostComment(comment.fragments.forumCommentFragment.id, comment.fragments.forumCommentFragment.authorUid, false, comment.fragments.forumCommentFragment.authorProfilePhotoUrl, comment.fragments.forumCommentFragment.authorName, comment.fragments.forumCommentFragment.authorLocation, comment.fragments.forumCommentFragment.dateCreated.toEpochMilli(), comment.fragments.forumCommentFragment.comment, comment.fragments.forumCommentFragment.isMyComment, comment.fragments.forumCommentFragment.isTeamFbk, comment.fragments.forumCommentFragment.dateDeleted != null, false, false));
        }
        long dateCreated = apiForumPost.dateCreated.toEpochMilli();
        String id = apiForumPost.id;
        boolean isLiked = apiForumPost.isLiked;
        boolean isMyPost = apiForumPost.isMyPost;
        int likes = apiForumPost.likes;
        List<ForumPostFragment.Image> list = apiForumPost.images;
        // A null image list maps to null rather than an empty list, so a post without images keeps
        // photos unset.
        if (list != null) {
            ArrayList imageList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ForumPostFragment.Image image : list) {
                imageList.add(new Media((float) image.fragments.imageFragment.aspectRatio, image.fragments.imageFragment.height, image.fragments.imageFragment.width, image.fragments.imageFragment.url, true, true));
            }
            arrayList = imageList;
        } else {
            arrayList = null;
        }
        ArrayList images = arrayList;
        // The first image sets the aspect ratio; without an image list the video does.
        Double aspectRatioForPost = 1.0d;
        if (apiForumPost.images != null) {
            if (!apiForumPost.images.isEmpty()) {
                aspectRatioForPost = Double.valueOf(apiForumPost.images.get(0).fragments.imageFragment.aspectRatio);
            }
        } else if (apiForumPost.video != null) {
            aspectRatioForPost = Double.valueOf(apiForumPost.video.fragments.videoFragment.aspectRatio);
        }
        String post = apiForumPost.post;
        String authorUid = apiForumPost.authorUid;
        String authorName = apiForumPost.authorName;
        String authorProfilePhotoUrl = apiForumPost.authorProfilePhotoUrl;
        ForumPostFragment.Video video = apiForumPost.video;
        if (video != null) {
            // The fragment's aspect ratio is narrowed to float for Media.
            media = new Media((float) video.fragments.videoFragment.aspectRatio, video.fragments.videoFragment.height, video.fragments.videoFragment.width, video.fragments.videoFragment.url, true, true);
        } else {
            media = null;
        }
        boolean isTeamFbk = apiForumPost.isTeamFbk;
        return new ForumPost(id, authorUid, false, authorProfilePhotoUrl, authorName, tmpAuthorLocation, images, media, post, likes, isMyPost, isLiked, aspectRatioForPost, dateCreated, tmpForumPostCommentList, isTeamFbk, false, false);
    }

    /**
     * Copies each comment row field by field into a domain comment, keeping the row order. Empty
     * input gives an empty list, never null.
     */
    public static final List<ForumPostComment> toForumPostComments(List<DbForumPostComment> dbForumPostComment) {
        Intrinsics.checkNotNullParameter(dbForumPostComment, "dbForumPostComment");
        ArrayList<ForumPostComment> forumPostCommentList = new ArrayList<>();
        if (!dbForumPostComment.isEmpty()) {
            for (DbForumPostComment comment : dbForumPostComment) {
                forumPostCommentList.add(new ForumPostComment(comment.id, comment.userId, comment.isUserPremium, comment.userPhoto, comment.userName, comment.city, comment.dateCreated, comment.text, comment.isMyComment, comment.isTeamFbk, comment.isDeleted, comment.isLocal, comment.hasError));
            }
        }
        return forumPostCommentList;
    }

    public static final ForumPost dbToForumPost(DbForumPostWithCommentsAndMedia forumPostWithCommentsAndMedia) {
        Intrinsics.checkNotNullParameter(forumPostWithCommentsAndMedia, "forumPostWithCommentsAndMedia");
        DbForumPost dbForumPost = forumPostWithCommentsAndMedia.dbForumPost;
        List<DbForumPostMedia> mediaList = forumPostWithCommentsAndMedia.dbForumPostMedia;
        ArrayList<Media> photos;
        // Only PHOTO rows become photos, in row order; any other media type is skipped here.
        if (!mediaList.isEmpty()) {
            photos = new ArrayList<>();
            for (DbForumPostMedia media : mediaList) {
                if (media.mediaType == MediaType.PHOTO) {
                    photos.add(new Media(media.aspectRatio, media.height, media.width, media.url, media.isOldMedia, media.isSavedFirebase));
                }
            }
            // A media list with no photos also ends as null. For example, rows [VIDEO] give photos
            // null and video set.
            if (photos.isEmpty()) {
                photos = null;
            }
        } else {
            photos = null;
        }
        // Only the first video of the post is used.
        Media video = null;
        // Scans the media rows a second time, independently of the photo pass above.
        for (DbForumPostMedia media : mediaList) {
            if (media.mediaType == MediaType.VIDEO) {
                video = new Media(media.aspectRatio, media.height, media.width, media.url, media.isOldMedia, media.isSavedFirebase);
                break;
            }
        }
        List<ForumPostComment> comments = toForumPostComments(forumPostWithCommentsAndMedia.dbForumPostComment);
        // The aspect ratio is passed as null here because it is computed on the built post in the
        // next step.
        ForumPost post = new ForumPost(dbForumPost.id, dbForumPost.userId, dbForumPost.isUserPremium, dbForumPost.userPhoto, dbForumPost.userName, dbForumPost.city, photos, video, dbForumPost.text, dbForumPost.likeCount, dbForumPost.isMyPost, dbForumPost.isLikedMe, null, dbForumPost.dateCreated, comments, dbForumPost.isTeamFbk, dbForumPost.isLocal, dbForumPost.hasError);
        // This must run after construction, or the post keeps the null aspect ratio given to the
        // constructor.
        post.calculateAspectRatioForPost();
        return post;
    }

    /**
     * forumId is supplied separately and stored on the post row. Each comment row takes the post's
     * id as its parent key.
     */
    public static final DbForumPostWithCommentsAndMedia forumPostToDb(ForumPost forumPost, String forumId) {
        Intrinsics.checkNotNullParameter(forumPost, "forumPost");
        Intrinsics.checkNotNullParameter(forumId, "forumId");
        DbForumPost dbForumPost = new DbForumPost(forumPost.getId(), forumId, forumPost.getUserId(), forumPost.isUserPremium(), forumPost.getUserPhoto(), forumPost.getUserName(), forumPost.getCity(), forumPost.getText(), forumPost.getLikeCount(), forumPost.isMyPost(), forumPost.isLikedMe(), forumPost.getDateCreated(), forumPost.isTeamFbk(), forumPost.isLocal(), forumPost.getHasError());
        List<ForumPostComment> commentList = forumPost.getCommentList();
        ArrayList listComments = new ArrayList(CollectionsKt.collectionSizeOrDefault(commentList, 10));
        for (ForumPostComment forumPostComment : commentList) {
            listComments.add(new DbForumPostComment(forumPostComment.getId(), forumPost.getId(), forumPostComment.getUserId(), forumPostComment.isUserPremium(), forumPostComment.getUserPhoto(), forumPostComment.getUserName(), forumPostComment.getCity(), forumPostComment.getDateCreated(), forumPostComment.getText(), forumPostComment.isMyComment(), forumPostComment.isTeamFbk(), forumPostComment.isDeleted(), forumPostComment.isLocal(), forumPostComment.getHasError()));
        }
        // The media rows are ordered with the video first, when there is one, followed by the
        // photos in list order.
        ArrayList forumPostMedia = new ArrayList();
        Media video = forumPost.getVideo();
        if (video != null) {
            forumPostMedia.add(mediaToDb(video, forumPost.getId(), MediaType.VIDEO));
        }
        List<Media> listPhoto = forumPost.getListPhoto();
        // A null photo list adds no rows, so a post with neither photos nor video yields an empty
        // media list.
        if (listPhoto != null) {
            ArrayList photoMedia = new ArrayList(CollectionsKt.collectionSizeOrDefault(listPhoto, 10));
            for (Media media : listPhoto) {
                photoMedia.add(mediaToDb(media, forumPost.getId(), MediaType.PHOTO));
            }
            forumPostMedia.addAll(photoMedia);
        }
        // toList gives the bundle its own list, separate from the working ArrayList.
        List mediaList = CollectionsKt.toList(forumPostMedia);
        return new DbForumPostWithCommentsAndMedia(dbForumPost, mediaList, listComments);
    }

    /**
     * Copies a Media into a row for the given post with the given type, and serves both videos and
     * photos. Every row is created with id 0L.
     */
    public static final DbForumPostMedia mediaToDb(Media media, String postId, MediaType mediaType) {
        return new DbForumPostMedia(0L, postId, media.getAspectRatio(), media.getHeight(), media.getWidth(), media.getUrl(), mediaType, media.isOldMedia(), media.isSavedFirebase());
    }
}
