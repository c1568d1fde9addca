package repository;

import ai.undefined.fitbykaty.biz.models.ErrorType;

/**
 * The DefaultImpls helper below fills in null for title and subject when their mask bits are set.
 */
public interface ShareRepository {
    void shareItem(ErrorType exerciseLogMapper, String text, String title, String subject);

    final class DefaultImpls {
        /**
         * Mask bits follow parameter position: 4 is title and 8 is subject, so a mask of 12 nulls
         * both before delegating.
         */
        public static void shareItem(ShareRepository shareRepository, ErrorType exerciseLogMapper, String text, String title, String subject, int mask, Object compositeResult) {
            if ((mask & 4) != 0) {
                title = null;
            }
            if ((mask & 8) != 0) {
                subject = null;
            }
            shareRepository.shareItem(exerciseLogMapper, text, title, subject);
        }
    }
}
