CREATE TABLE EnglishWordInfo(eid, eword);
CREATE TABLE HindiWordInfo(hid, hword);
CREATE TABLE HindiEnglishPair(hid, eid);
